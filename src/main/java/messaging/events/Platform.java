/*
 * Lists client platforms with fixed codes; MessageData always uses ANDROID, code 1.
 */
package messaging.events;

import encoding.CodedEnum;

public enum Platform implements CodedEnum {
  UNKNOWN_OS(
    0
  ),
  ANDROID(
    1
  ),
  IOS(
    2
  ),
  WEB(
    3
  );

  public final int value;

  private Platform(int value) {
    this.value = value;
  }

  @Override
  public final int getValue() {
    return value;
  }
}
