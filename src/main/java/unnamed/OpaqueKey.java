package unnamed;

/**
 * Plain stand-in for the Compose runtime core (no renderer): OpaqueKey, the named key object that
 * marks the composer's special groups (see ComposerKt). Equal when the names are equal.
 */
public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OpaqueKey && key.equals(((OpaqueKey) other).key));
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "OpaqueKey(key=" + key + ")";
    }
}
