package unnamed;

/**
 * Merges a key and its values into a result.
 */
public interface MultimapMerger {
    Object apply(Object key, Object values);
}
