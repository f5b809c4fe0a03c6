/*
 * Holds one delivered message's fields as an immutable record. The constructor always sets
 * eventType to MESSAGE_DELIVERED and platform to ANDROID, so neither can be passed in; the other
 * fields are stored as given.
 */
package messaging.events;

public final class MessageData {
  public final EventType eventType;

  /**
   * Stored as passed; the constructor applies no unit or range check.
   */
  public final long timestamp;

  public final String messageId;

  public final String campaignId;

  public final MessageType messageType;

  public final Platform platform;

  public final String title;

  public final String body;

  public final int priority;

  public final String collapseKey;

  public final String topic;

  public final String analyticsLabel;

  public MessageData(long timestamp, String messageId, String campaignId, MessageType messageType,
      String title, String body, int priority, String collapseKey, String topic,
      String analyticsLabel) {
    this.eventType = EventType.MESSAGE_DELIVERED;

    this.timestamp = timestamp;

    this.messageId = messageId;

    this.campaignId = campaignId;

    this.messageType = messageType;

    this.platform = Platform.ANDROID;

    this.title = title;

    this.body = body;

    this.priority = priority;

    this.collapseKey = collapseKey;

    this.topic = topic;

    this.analyticsLabel = analyticsLabel;
  }
}
