/*
 * Lists message event kinds, each with a fixed integer code that getValue reports through
 * CodedEnum.
 */
package messaging.events;

import encoding.CodedEnum;

public enum EventType implements CodedEnum {
  UNKNOWN_EVENT(
    0
  ),
  MESSAGE_DELIVERED(
    1
  ),
  MESSAGE_OPEN(
    2
  );

  public final int value;

  private EventType(int value) {
    this.value = value;
  }

  @Override
  public final int getValue() {
    return value;
  }
}
