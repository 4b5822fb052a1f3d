package unnamed;

/**
 * Holds the values resolved for a request. Of the flags passed in, only {@code enabled} is stored.
 */
public final class ResolvedRequest {
    public final ExceptionMapper2 config;
    public final boolean enabled;
    public final com.google.common.collect.ImmutableSet items;
    public volatile String lazyKey = null;

    public ResolvedRequest(
            ExceptionMapper2 config,
            boolean leadingFlag,
            boolean secondFlag,
            boolean enabled,
            boolean trailingFlag,
            com.google.common.collect.ImmutableSet items) {
        this.config = config;
        this.enabled = enabled;
        this.items = items;
    }
}
