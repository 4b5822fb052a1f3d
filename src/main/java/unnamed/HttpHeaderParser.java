package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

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

    /**
     * The cache entry a response allows, or null when its Cache-Control says no-cache or no-store.
     * With Cache-Control, the entry is fresh for max-age seconds and usable stale-while-revalidate
     * seconds more (not at all with must-revalidate or proxy-revalidate); without it, for Expires
     * minus Date. For example "max-age=60, stale-while-revalidate=30" gives now + 60 s and
     * now + 90 s.
     */
    public static ResponseCacheEntry parseCacheHeaders(NetworkResponse response) {
        long now = System.currentTimeMillis();
        Map headers = response.headers;
        if (headers == null) {
            return null;
        }
        long serverDate = 0;
        long lastModified = 0;
        long serverExpires = 0;
        long softExpire = 0;
        long finalExpire = 0;
        long maxAge = 0;
        long staleWhileRevalidate = 0;
        boolean hasCacheControl = false;
        boolean mustRevalidate = false;
        Object headerValue = headers.get("Date");
        if (headerValue != null) {
            serverDate = parseDateAsEpoch(headerValue.toString());
        }
        headerValue = headers.get("Cache-Control");
        if (headerValue != null) {
            hasCacheControl = true;
            String[] tokens = headerValue.toString().split(",", 0);
            for (String token : tokens) {
                token = token.trim();
                if (token.equals("no-cache") || token.equals("no-store")) {
                    return null;
                } else if (token.startsWith("max-age=")) {
                    try {
                        maxAge = Long.parseLong(token.substring(8));
                    } catch (Exception e) {
                    }
                } else if (token.startsWith("stale-while-revalidate=")) {
                    try {
                        staleWhileRevalidate = Long.parseLong(token.substring(23));
                    } catch (Exception e) {
                    }
                } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                    mustRevalidate = true;
                }
            }
        }
        headerValue = headers.get("Expires");
        if (headerValue != null) {
            serverExpires = parseDateAsEpoch(headerValue.toString());
        }
        headerValue = headers.get("Last-Modified");
        if (headerValue != null) {
            lastModified = parseDateAsEpoch(headerValue.toString());
        }
        Object serverEtag = headers.get("ETag");
        if (hasCacheControl) {
            softExpire = now + maxAge * 1000;
            finalExpire = mustRevalidate ? softExpire : softExpire + staleWhileRevalidate * 1000;
        } else if (serverDate > 0 && serverExpires >= serverDate) {
            // Without Cache-Control the server's own Expires - Date span is used.
            softExpire = now + (serverExpires - serverDate);
            finalExpire = softExpire;
        }
        ResponseCacheEntry entry = new ResponseCacheEntry();
        entry.data = response.data;
        entry.etag = serverEtag != null ? serverEtag.toString() : null;
        entry.softExpiresAt = softExpire;
        entry.expiresAt = finalExpire;
        entry.serverDate = serverDate;
        entry.lastModified = lastModified;
        entry.responseHeaders = headers;
        return entry;
    }

    /**
     * An RFC 1123 date ("Sun, 06 Nov 1994 08:49:37 GMT") in epoch milliseconds, or 0 when it does
     * not parse.
     */
    public static long parseDateAsEpoch(String dateStr) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
            return formatter.parse(dateStr).getTime();
        } catch (ParseException e) {
            if (!"0".equals(dateStr) && !"-1".equals(dateStr)) {
                RequestLog.debug("Unable to parse dateStr: %s, falling back to 0", dateStr);
            }
            return 0;
        }
    }
}
