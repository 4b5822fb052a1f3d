package unnamed;

/**
 * Registry's queue of recently prefetched image keys (oldest first); ImagePrefetchScrollListener
 * also synchronizes on it.
 */
public final class SharedLock extends java.util.ArrayDeque<Object> {
}
