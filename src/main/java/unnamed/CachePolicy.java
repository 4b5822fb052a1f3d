package unnamed;

/**
 * Whether an image request may use a cache (memory, disk or network), as ImageRequest and
 * ImageRequestOptions2 hold it. ImageRequestFactory turns the network policy off when the request
 * cannot reuse it.
 */
public enum CachePolicy {
    ENABLED(true),
    DISABLED(false);

    public final boolean enabled;

    CachePolicy(boolean enabled) {
        this.enabled = enabled;
    }
}
