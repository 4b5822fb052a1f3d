package unnamed;

/**
 * A request to send one event (datatransport's SendRequest): where it goes, under which transport
 * name, and how its payload is turned into bytes; SendRequestValue holds the values.
 */
public abstract class SendRequestBase {
    public abstract EncodingName getEncoding();

    public abstract TransportEventBase getEvent();

    public abstract Mapper getTransformer();

    public abstract TransportContext getTransportContext();

    public abstract String getTransportName();

    /** Collects the values; SendRequestValue.Builder holds them. */
    public static class Builder {
    }
}
