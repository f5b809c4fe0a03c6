/*
 * Lists message kinds, from UNKNOWN at 0 to DISPLAY_NOTIFICATION at 3, each exposing its fixed
 * code through getValue.
 */
package messaging.events;

import encoding.CodedEnum;

public enum MessageType implements CodedEnum {
  UNKNOWN(
    0
  ),
  DATA_MESSAGE(
    1
  ),
  TOPIC(
    2
  ),
  DISPLAY_NOTIFICATION(
    3
  );

  public final int value;

  private MessageType(int value) {
    this.value = value;
  }

  @Override
  public final int getValue() {
    return value;
  }
}
