/*
 * JSON object request whose parser decodes the body with the charset named in the response
 * headers, or ISO-8859-1 when none is given. An empty body becomes an empty JSONObject instead of
 * a parse error. Any decoding or JSON exception is returned as an error response that wraps the
 * exception.
 */
package unnamed;

import org.json.JSONObject;

public class JsonResponseParser extends JsonObjectRequest {
    public JsonResponseParser(int requestMethod, String url, JSONObject data, Listener6 successListener, ErrorListener errorListener) {
        super(requestMethod, url, data, successListener, errorListener);
    }

    public JsonResponseParser(String url, JSONObject data, Listener6 successListener, ErrorListener errorListener) {
        super(url, data, successListener, errorListener);
    }

    @Override
    public final Response2 parseNetworkResponse(NetworkResponse response) {
        try {
            String str = new String(response.data, HttpHeaderParser.parseCharset("ISO-8859-1", response.headers));
            JSONObject emptyObject = new JSONObject();
            // Example: a zero-length body yields {} together with the cache headers parsed from
            // the response.
            return Response2.success(str.length() > 0 ? new JSONObject(str) : emptyObject, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response2.error(new WrapperException(e));
        }
    }

}
