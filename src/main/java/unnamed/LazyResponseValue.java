package unnamed;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.MediaType;

/**
 * A lazily computed value of a cached response: its cache control (kind 0)
 * or its content type (any other kind).
 */
public final class LazyResponseValue implements Function0 {

    /**
     * The kind of lazy response value to compute.
     */
    public final int kind;
    /**
     * The {@link CacheEntry} representing a cached HTTP response.
     */
    public final CacheEntry response;

    public LazyResponseValue(CacheEntry response, int kind) {
        this.kind = kind;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return CacheControl.Companion.parse(response.varyHeaders);
            }
            default: {
                String headerValue = this.response.varyHeaders.get("Content-Type");
                MediaType mediaType = null;

                if (headerValue != null) {
                    try {
                        mediaType = MediaType.Companion.get(headerValue);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return mediaType;
            }
        }
    }
}
