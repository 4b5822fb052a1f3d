package unnamed;

/**
 * The parsed outcome of a request: the result and its cache entry, or the error.
 */
public class Response2 {
    public final Object result;
    public final ResponseCacheEntry cacheEntry;
    public final NetworkResponseException error;

    private Response2(Object result, ResponseCacheEntry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    private Response2(NetworkResponseException error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }

    public static Response2 success(Object result, ResponseCacheEntry cacheEntry) {
        return new Response2(result, cacheEntry);
    }

    public static Response2 error(NetworkResponseException error) {
        return new Response2(error);
    }

    public final boolean isSuccess() {
        return this.error == null;
    }
}
