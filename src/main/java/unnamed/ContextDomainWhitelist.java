/*
 * Supplies TrieListStore with its context and two fixed store names for a domain whitelist and its
 * trie.
 */
package unnamed;

import android.content.Context;

public final class ContextDomainWhitelist extends TrieListStore {

    public final Context context;

    static {
        // Builds a Defaults instance once when the class initializes and discards it.
        new Defaults(null);
    }

    public ContextDomainWhitelist(Context context) {
        super(context);
        // Throws NullPointerException on a null context before the field is set. The super
        // constructor has already received the context by then.
        context.getClass();
        this.context = context;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final String getWhitelistName() {
        return "_domain_whitelist";
    }

    @Override
    public final String getWhitelistTrieName() {
        return "_domain_whitelist_trie";
    }

    public static final class Defaults {
        public Defaults(Constants4 marker) {
            this();
        }

        private Defaults() {
        }
    }
}
