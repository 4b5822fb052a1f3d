package unnamed;

/**
 * The companion object of ConfigStore (its EMPTY_OPTIONS); nothing reads a member of it.
 */
public final class ConfigStoreCompanion {
    public ConfigStoreCompanion(DefaultConstructorMarker marker) {
    }
}
