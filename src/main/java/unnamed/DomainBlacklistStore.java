/*
 * Specialises PrefixTrieStore with two fixed key strings, one for a domain blacklist and one for
 * its trie, and keeps the Context it was built with.
 */
package unnamed;

import android.content.Context;

public final class DomainBlacklistStore extends PrefixTrieStore {
    public final Context context;

    public DomainBlacklistStore(final Context context) {
        super(context);
        this.context = context;
    }

    static {
        new Companion(null);
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final String getBlacklistKey() {
        return "_domain_blacklist";
    }

    @Override
    public final String getTrieKey() {
        return "_domain_blacklist_trie";
    }

    /**
     * Holds no state. The static block creates one instance when the class loads, and the public
     * constructor ignores its marker argument and delegates to the private one.
     */
    public static final class Companion
    {
        public Companion(final Constants4 marker) {
            this();
        }

        private Companion() {
        }
    }
}
