package unnamed;

import java.util.Map;

/**
 * Reads values out of HTTP response headers.
 */
public final class HttpHeaderParser {
    private HttpHeaderParser() {
    }

    /**
     * The charset named in the Content-Type header ("text/html; charset=utf-8" gives "utf-8"), or
     * defaultCharset when the header is missing or names none.
     */
    public static String parseCharset(String defaultCharset, Map headers) {
        if (headers == null) {
            return defaultCharset;
        }
        Object contentType = headers.get("Content-Type");
        if (contentType == null) {
            contentType = headers.get("content-type");
        }
        if (contentType != null) {
            String[] params = contentType.toString().split(";", 0);
            for (int i = 1; i < params.length; i++) {
                String[] pair = params[i].trim().split("=", 0);
                if (pair.length == 2 && pair[0].equals("charset")) {
                    return pair[1];
                }
            }
        }
        return defaultCharset;
    }
}
