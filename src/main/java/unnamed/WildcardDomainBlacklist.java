/*
 * DomainTrieStore variant that supplies its Context and the names of two tables, one for wildcard
 * blacklist entries and one for their trie.
 */
package unnamed;

import android.content.Context;

public final class WildcardDomainBlacklist extends DomainTrieStore {
    public final Context context;

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }


    public WildcardDomainBlacklist(Context context) {
        super(context);
        // getClass() throws on a null context, but only after the superclass constructor has
        // already received it.
        context.getClass();
        this.context = context;
    }


    @Override
    public final Context getContext() {
        return this.context;
    }


    @Override
    public final String getWildcardTableName() {
        return "_domain_blacklist_wildcard";
    }


    @Override
    public final String getWildcardTrieTableName() {
        return "_domain_blacklist_wildcard_trie";
    }
}
