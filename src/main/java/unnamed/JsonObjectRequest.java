/*
 * Sends an optional JSONObject as the request body text and parses the response body into a
 * JSONObject. The result goes to Response2.success together with the cache entry from
 * HttpHeaderParser.parseCacheHeaders.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectRequest extends JsonRequest2 {

    /**
     * Uses method 0 with no body.
     */
    public JsonObjectRequest(String url, Listener6 listener, ErrorListener errorListener) {
        super(0, url, null, listener, errorListener);
    }

    /**
     * A null jsonRequest sends no body; otherwise its toString text is the body.
     */
    public JsonObjectRequest(
            int method,
            String url,
            JSONObject jsonRequest,
            Listener6 listener,
            ErrorListener errorListener) {
        super(
                method,
                url,
                (jsonRequest == null) ? null : jsonRequest.toString(),
                listener,
                errorListener);
    }

    // Method 0 without a body, 1 with one
    @Deprecated
    public JsonObjectRequest(
            String url,
            JSONObject jsonRequest,
            Listener6 listener,
            ErrorListener errorListener) {
        super(
                jsonRequest == null ? 0 : 1,
                url,
                (jsonRequest != null) ? jsonRequest.toString() : null,
                listener,
                errorListener);
    }

    @Override
    public Response2 parseNetworkResponse(NetworkResponse response) {
        try {
            String jsonString =
                    new String(
                            response.data,
                            HttpHeaderParser.parseCharset(
                                    "utf-8", response.headers));
            return Response2.success(new JSONObject(jsonString), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response2.error(new WrapperException(e));
        } catch (JSONException je) {
            return Response2.error(new WrapperException(je));
        }
    }
}
