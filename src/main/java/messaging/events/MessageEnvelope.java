/*
 * Wraps a single MessageData as an immutable envelope.
 */
package messaging.events;

public final class MessageEnvelope {
  public final MessageData data;

  public MessageEnvelope(MessageData data) {
    this.data = data;
  }
}
