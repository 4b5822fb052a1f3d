package unnamed;

/**
 * The image loader a FeedImagePreloadTarget is fetched with; ImagePrefetchScrollListener prefetches
 * only COIL targets with an http(s) url.
 */
public enum PrefetchType {
    COIL
}
