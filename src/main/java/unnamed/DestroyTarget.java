package unnamed;

/**
 * The outcome of preparing a fullscreen ad request: PrewarmReady (with the cache key) or
 * PrewarmFailed (with the error).
 */
public interface DestroyTarget {
}
