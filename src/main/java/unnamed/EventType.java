/*
 * Enum of event types; getNumber returns each constant's fixed code, 0 for unknown and 1 for
 * session start.
 */
package unnamed;

public enum EventType implements NumberedEnum {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final int value;

    EventType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
