/*
 * Event kinds whose count() returns a fixed code: 0 for unknown, 1 for session start.
 */
package unnamed;

public enum EventType implements Countable {
  EVENT_TYPE_UNKNOWN(0),
  SESSION_START(1);

  private final int number;

  EventType(int number) {
    this.number = number;
  }

  @Override
  public final int count() {
    return number;
  }
}
