package unnamed;

/**
 * An event read back from the event store (datatransport's PersistedEvent): its row id, the
 * transport context it was logged under and the event itself.
 */
public abstract class PersistedEventBase {
    public abstract long getEventId();

    public abstract TransportContext getTransportContext();

    public abstract EventRecord getEvent();
}
