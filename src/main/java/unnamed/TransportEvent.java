package unnamed;

/**
 * One event to log through a transport (datatransport's Event): an optional code, the payload,
 * its priority, and optional product data and event context. TransportEventBase's accessors read
 * them back under its own names.
 */
public final class TransportEvent extends TransportEventBase {
    public final Integer code;
    public final Object payload;
    public final Priority priority;
    public final BaseProductData productData;
    public final DataSource eventContext;

    public TransportEvent(Integer code, Object payload, Priority priority, BaseProductData productData, DataSource eventContext) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.code = code;
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
        this.eventContext = eventContext;
    }

    /** The event's code. */
    @Override
    public final Integer getPriority() {
        return this.code;
    }

    /** The event's context. */
    @Override
    public final DataSource getTarget() {
        return this.eventContext;
    }

    /** The event's payload. */
    @Override
    public final Object getData() {
        return this.payload;
    }

    /** The event's priority. */
    @Override
    public final Priority getSource() {
        return this.priority;
    }

    /** The event's product data. */
    @Override
    public final BaseProductData getStatus() {
        return this.productData;
    }

    @Override
    public final String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority
                + ", productData=" + this.productData + ", eventContext=" + this.eventContext + "}";
    }
}
