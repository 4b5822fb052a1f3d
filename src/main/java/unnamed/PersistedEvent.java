/*
 * Immutable record of an event id, its transport context and the event record. Both references are
 * checked for null on construction, and equality holds against any PersistedEventBase with the
 * same three values.
 */
package unnamed;

public final class PersistedEvent extends PersistedEventBase {
    public final long eventId;
    public final TransportContext transportContext;
    public final EventRecord event;

    public PersistedEvent(long id, TransportContext transportContext, EventRecord event) {
        this.eventId = id;
        // A null context or event is reported through Logger6.nullPointer, and then throw null
        // raises NullPointerException.
        if (transportContext == null) {
            Logger6.nullPointer("Null transportContext");
            throw null;
        } else {
            this.transportContext = transportContext;
            if (event == null) {
                Logger6.nullPointer("Null event");
                throw null;
            } else {
                this.event = event;
            }
        }
    }

    @Override
    public final EventRecord getEvent() {
        return this.event;
    }

    @Override
    public final long getEventId() {
        return this.eventId;
    }

    @Override
    public final TransportContext getTransportContext() {
        return this.transportContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Comparison goes through the base-type getters, so a different PersistedEventBase
            // subclass holding equal values also counts as equal.
            if (obj instanceof PersistedEventBase) {
                PersistedEventBase persistedEventBase = (PersistedEventBase) obj;
                if (this.eventId == persistedEventBase.getEventId() && this.transportContext.equals(persistedEventBase.getTransportContext()) && this.event.equals(persistedEventBase.getEvent())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.eventId;
        // The long id is folded to an int by xoring its two halves; then each field is mixed in by
        // xor and multiplication with 1000003.
        return ((((int) (id ^ (id >>> 32))) ^ 1000003) * 1000003 ^ this.transportContext.hashCode()) * 1000003 ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.eventId + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
