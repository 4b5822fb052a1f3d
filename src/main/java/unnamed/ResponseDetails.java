package unnamed;

import okhttp3.Response;

/**
 * Fills a CallEventListener event record with the response headers' outcome (kind 0): the HTTP
 * status code and the protocol.
 */
public final class ResponseDetails implements ValueFunction {
    public final Response response;
    public final int kind;

    public ResponseDetails(Response response, int kind) {
        this.response = response;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        JsonObject2 record = (JsonObject2) value;
        record.getClass();
        record.putNumber("code", this.response.code());
        record.putString("protocol", this.response.protocol().toString());
        return UnitMarker.INSTANCE;
    }
}
