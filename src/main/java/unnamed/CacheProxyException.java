package unnamed;

/** A failure of the video cache proxy (its server, a source or a cache file). */
public class CacheProxyException extends Exception {
    public CacheProxyException(String message) {
        super(message);
    }

    public CacheProxyException(String message, Throwable cause) {
        super(message, cause);
    }
}
