package unnamed;

import java.util.Map;

/**
 * The raw answer to a request: status code, body bytes and headers, and whether the server said
 * the cached copy is still good.
 */
public class NetworkResponse {
    public final int statusCode;
    public final byte[] data;
    public final Map headers;
    public final boolean notModified;

    public NetworkResponse(int statusCode, byte[] data, Map headers, boolean notModified) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        this.notModified = notModified;
    }
}
