package unnamed;

/**
 * Switches of the rule caches: serializedCacheEnabled keeps each built trie as a serialized file
 * and reads it back on the next start instead of rebuilding it from the rules file.
 */
public final class RuleCacheConfig {
    public static volatile boolean serializedCacheEnabled = true;

    private RuleCacheConfig() {
    }
}
