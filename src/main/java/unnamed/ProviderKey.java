/*
 * Singleton SourceKind: every instance compares equal to any other ProviderKey, with a fixed hash
 * code and the string "Provider".
 */
package unnamed;

public final class ProviderKey implements SourceKind {
    public static final ProviderKey INSTANCE = new ProviderKey();

    private ProviderKey() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof ProviderKey) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return -1131474185;
    }

    @Override
    public final String toString() {
        return "Provider";
    }
}
