/*
 * Immutable bundle of a transport context, transport name, event, transformer and encoding,
 * exposed through the SendRequestBase getters. equals, hashCode and toString cover all five
 * values. The nested Builder holds the same five values as mutable public fields.
 */
package unnamed;

public final class SendRequestValue extends SendRequestBase {
    public final TransportContext transportContext;
    public final String transportName;
    public final TransportEventBase event;
    public final Mapper transformer;
    public final EncodingName encoding;

    /**
     * No null checks are made, but equals and hashCode dereference every field.
     */
    private SendRequestValue(TransportContext transportContext, String transportName, TransportEventBase event, Mapper transformer, EncodingName encoding) {
        this.transportContext = transportContext;
        this.transportName = transportName;
        this.event = event;
        this.transformer = transformer;
        this.encoding = encoding;
    }

    @Override
    public final EncodingName getEncoding() {
        return this.encoding;
    }

    @Override
    public final TransportEventBase getEvent() {
        return this.event;
    }

    @Override
    public final Mapper getTransformer() {
        return this.transformer;
    }

    @Override
    public final TransportContext getTransportContext() {
        return this.transportContext;
    }

    @Override
    public final String getTransportName() {
        return this.transportName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any SendRequestBase counts, and it is compared through its getters. Another
        // implementation carrying equal values is therefore equal.
        if (obj instanceof SendRequestBase) {
            SendRequestBase sendRequestBase = (SendRequestBase) obj;
            return this.transportContext.equals(sendRequestBase.getTransportContext()) && this.transportName.equals(sendRequestBase.getTransportName()) && this.event.equals(sendRequestBase.getEvent()) && this.transformer.equals(sendRequestBase.getTransformer()) && this.encoding.equals(sendRequestBase.getEncoding());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starting from transportContext.hashCode() ^ 1000003, each step multiplies by 1000003 and
        // XORs in the next field's hash. Overflow simply wraps around.
        return ((((((((this.transportContext.hashCode() ^ 1000003) * 1000003) ^ this.transportName.hashCode()) * 1000003) ^ this.event.hashCode()) * 1000003) ^ this.transformer.hashCode()) * 1000003) ^ this.encoding.hashCode();
    }

    @Override
    public final String toString() {
        return "SendRequest{transportContext=" + this.transportContext + ", transportName=" + this.transportName + ", event=" + this.event + ", transformer=" + this.transformer + ", encoding=" + this.encoding + "}";
    }

    /**
     * The marker argument is ignored, and all five values go to the private constructor.
     */
    public SendRequestValue(TransportContext transportContext, String transportName, TransportEventBase event, Mapper transformer, EncodingName encoding, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(transportContext, transportName, event, transformer, encoding);
    }

    /**
     * Holds the five values as public, mutable fields.
     */
    public static final class Builder extends SendRequestBase.Builder {
        public TransportContext transportContext;
        public String transportName;
        public TransportEventBase event;
        public Mapper transformer;
        public EncodingName encoding;
    }
}
