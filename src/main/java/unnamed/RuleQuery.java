package unnamed;

/**
 * A lookup in a rule cache: the key whose prefixes are matched against the cache's trie.
 */
public final class RuleQuery {
    public final String key;

    public RuleQuery(String key) {
        this.key = key;
    }
}
