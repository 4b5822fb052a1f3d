package unnamed;

import java.net.URL;

/**
 * The transport backend that uploads batched log events as gzip-compressed JSON over HTTPS
 * (CallbackAdapter2.postRequest sends one request for it). serializer encodes the batch;
 * readTimeout is the read timeout of each connection, in milliseconds.
 */
public final class UploadBackend {
    public final JsonSerializer serializer;
    public final int readTimeout;

    public UploadBackend(JsonSerializer serializer, int readTimeout) {
        this.serializer = serializer;
        this.readTimeout = readTimeout;
    }

    /** One upload: where it goes, the batch it carries, the API key and the NID cookie (both optional). */
    public static final class UploadRequest {
        public final URL url;
        public final ItemListHolder payload;
        public final String apiKey;
        public final String cookie;

        public UploadRequest(URL url, ItemListHolder payload, String apiKey, String cookie) {
            this.url = url;
            this.payload = payload;
            this.apiKey = apiKey;
            this.cookie = cookie;
        }
    }

    /**
     * The answer to an upload: the HTTP status, the redirect target (for 301, 302 and 307), how
     * long to wait before the next upload, and the NID cookie the server set.
     */
    public static final class UploadResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;
        public final String cookie;

        public UploadResponse(int code, URL redirectUrl, long nextRequestMillis, String cookie) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
            this.cookie = cookie;
        }
    }
}
