package unnamed;

import java.io.IOException;

/**
 * Fills a CallEventListener event record with the failure of a request (kind 0) or a response
 * (kind 1): the exception's class name and message.
 */
public final class IoFailureDetails implements ValueFunction {
    public final CallEventListener listener;
    public final IOException ioe;
    public final int kind;

    public IoFailureDetails(CallEventListener listener, IOException ioe, int kind) {
        this.listener = listener;
        this.ioe = ioe;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        JsonObject2 record = (JsonObject2) value;
        record.getClass();
        CallEventListener.putException(record, this.ioe);
        return UnitMarker.INSTANCE;
    }
}
