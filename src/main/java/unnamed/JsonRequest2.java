package unnamed;

import java.io.UnsupportedEncodingException;

/**
 * A request whose body is a JSON string sent as UTF-8; the parsed result goes to the listener.
 */
public abstract class JsonRequest2 extends Request2 {
    private static final String PROTOCOL_CHARSET = "utf-8";
    private static final String PROTOCOL_CONTENT_TYPE = "application/json; charset=utf-8";

    private final Object listenerLock = new Object();
    private Listener6 responseListener;
    private final String requestBody;

    public JsonRequest2(int method, String url, String requestBody, Listener6 listener, ErrorListener errorListener) {
        super(method, url, errorListener);
        this.responseListener = listener;
        this.requestBody = requestBody;
    }

    @Override
    public void cancelInternal() {
        super.cancelInternal();
        synchronized (this.listenerLock) {
            this.responseListener = null;
        }
    }

    @Override
    public void deliverResponse(Object response) {
        Listener6 listener;
        synchronized (this.listenerLock) {
            listener = this.responseListener;
        }
        if (listener != null) {
            listener.accept(response);
        }
    }

    @Override
    public byte[] getPostBody() {
        return getBody();
    }

    @Override
    public String getBodyContentType() {
        return PROTOCOL_CONTENT_TYPE;
    }

    @Override
    public byte[] getBody() {
        try {
            return this.requestBody == null ? null : this.requestBody.getBytes(PROTOCOL_CHARSET);
        } catch (UnsupportedEncodingException uee) {
            RequestLog.debug("Unsupported Encoding while trying to get the bytes of %s using %s", this.requestBody, PROTOCOL_CHARSET);
            return null;
        }
    }
}
