package unnamed;

/**
 * One event as it is handed on: the value it carries (DispatchLambda3 kind 10 passes it to the event's
 * handler).
 */
public final class EventPayload {
    public final Object value;

    public EventPayload(Object value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "EventPayload(value=" + this.value + ")";
    }
}
