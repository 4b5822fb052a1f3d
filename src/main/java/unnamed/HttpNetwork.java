package unnamed;

import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Performs a request over HttpURLConnection (Volley's BasicNetwork with its HurlStack): sends the
 * cache validators, retries timeouts as the request's retry policy allows, and turns a 304 into
 * the cached body.
 */
public class HttpNetwork {
    private static final long SLOW_REQUEST_THRESHOLD_MS = 3000;

    public NetworkResponse performRequest(Request2 request) throws NetworkResponseException {
        long requestStart = SystemClock.elapsedRealtime();
        while (true) {
            HttpURLConnection connection = null;
            try {
                Map additionalHeaders = cacheHeaders(request.cacheEntry);
                connection = openConnection(request, additionalHeaders);
                int statusCode = connection.getResponseCode();
                if (statusCode == -1) {
                    throw new IOException("Could not retrieve response code from HttpUrlConnection.");
                }
                Map responseHeaders = new TreeMap(String.CASE_INSENSITIVE_ORDER);
                for (Map.Entry header : connection.getHeaderFields().entrySet()) {
                    if (header.getKey() != null && !((List) header.getValue()).isEmpty()) {
                        responseHeaders.put(header.getKey(), ((List) header.getValue()).get(0));
                    }
                }
                if (statusCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
                    ResponseCacheEntry entry = request.cacheEntry;
                    if (entry == null) {
                        return new NetworkResponse(statusCode, null, responseHeaders, true);
                    }
                    // The cached headers, updated by the ones the 304 carries.
                    Map combined = new TreeMap(String.CASE_INSENSITIVE_ORDER);
                    if (entry.responseHeaders != null) {
                        combined.putAll(entry.responseHeaders);
                    }
                    combined.putAll(responseHeaders);
                    return new NetworkResponse(statusCode, entry.data, combined, true);
                }
                byte[] responseContents = hasResponseBody(request.method, statusCode) ? readBody(connection) : new byte[0];
                long requestLifetime = SystemClock.elapsedRealtime() - requestStart;
                if (RequestLog.DEBUG || requestLifetime > SLOW_REQUEST_THRESHOLD_MS) {
                    RequestLog.debug("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]", request, requestLifetime, responseContents.length, statusCode, request.retryPolicy.minValue);
                }
                if (statusCode < 200 || statusCode > 299) {
                    throw new NetworkResponseException(new NetworkResponse(statusCode, responseContents, responseHeaders, false));
                }
                return new NetworkResponse(statusCode, responseContents, responseHeaders, false);
            } catch (SocketTimeoutException e) {
                attemptRetryOnException("socket", request, new NetworkResponseException(e));
            } catch (IOException e) {
                throw new NetworkResponseException(e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }

    /** If-None-Match and If-Modified-Since from the cached entry, if there is one. */
    private static Map cacheHeaders(ResponseCacheEntry entry) {
        Map headers = new HashMap();
        if (entry == null) {
            return headers;
        }
        if (entry.etag != null) {
            headers.put("If-None-Match", entry.etag);
        }
        if (entry.lastModified > 0) {
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", java.util.Locale.US);
            formatter.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
            headers.put("If-Modified-Since", formatter.format(new java.util.Date(entry.lastModified)));
        }
        return headers;
    }

    private static HttpURLConnection openConnection(Request2 request, Map additionalHeaders) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        int timeoutMs = request.retryPolicy.value;
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        connection.setUseCaches(false);
        connection.setDoInput(true);
        Map headers = new HashMap();
        headers.putAll(request.getHeaders());
        headers.putAll(additionalHeaders);
        for (Object key : headers.keySet()) {
            connection.setRequestProperty((String) key, (String) headers.get(key));
        }
        switch (request.method) {
            case -1: {
                // Deprecated form: a POST when there is a body, a GET otherwise.
                byte[] postBody = request.getPostBody();
                if (postBody != null) {
                    connection.setRequestMethod("POST");
                    writeBody(connection, request, postBody);
                }
                break;
            }
            case 0:
                connection.setRequestMethod("GET");
                break;
            case 1:
                connection.setRequestMethod("POST");
                writeBody(connection, request, request.getBody());
                break;
            case 2:
                connection.setRequestMethod("PUT");
                writeBody(connection, request, request.getBody());
                break;
            case 3:
                connection.setRequestMethod("DELETE");
                break;
            case 4:
                connection.setRequestMethod("HEAD");
                break;
            case 5:
                connection.setRequestMethod("OPTIONS");
                break;
            case 6:
                connection.setRequestMethod("TRACE");
                break;
            case 7:
                connection.setRequestMethod("PATCH");
                writeBody(connection, request, request.getBody());
                break;
            default:
                throw new IllegalStateException("Unknown method type.");
        }
        return connection;
    }

    private static void writeBody(HttpURLConnection connection, Request2 request, byte[] body) throws IOException {
        if (body != null) {
            connection.setDoOutput(true);
            if (!connection.getRequestProperties().containsKey("Content-Type")) {
                connection.setRequestProperty("Content-Type", request.getBodyContentType());
            }
            DataOutputStream out = new DataOutputStream(connection.getOutputStream());
            out.write(body);
            out.close();
        }
    }

    /** A HEAD request, 1xx, 204 and 304 answers carry no body. */
    private static boolean hasResponseBody(int requestMethod, int responseCode) {
        return requestMethod != 4 && !(100 <= responseCode && responseCode < 200) && responseCode != 204 && responseCode != 304;
    }

    private static byte[] readBody(HttpURLConnection connection) throws IOException {
        InputStream in;
        try {
            in = connection.getInputStream();
        } catch (IOException e) {
            in = connection.getErrorStream();
        }
        if (in == null) {
            return new byte[0];
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int count;
            while ((count = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
            return bytes.toByteArray();
        } finally {
            in.close();
        }
    }

    /**
     * Counts a retry on the request's policy: the timeout grows by the backoff factor, and once
     * the retries are used up the error is thrown.
     */
    private static void attemptRetryOnException(String logPrefix, Request2 request, NetworkResponseException exception) throws NetworkResponseException {
        ExposureParams retryPolicy = request.retryPolicy;
        int oldTimeout = retryPolicy.value;
        retryPolicy.minValue++;
        retryPolicy.value += (int) (retryPolicy.value * retryPolicy.scale);
        if (retryPolicy.minValue > retryPolicy.step) {
            request.addMarker(String.format("%s-timeout-giveup [timeout=%s]", logPrefix, oldTimeout));
            throw exception;
        }
        request.addMarker(String.format("%s-retry [timeout=%s]", logPrefix, oldTimeout));
    }
}
