package unnamed;

/**
 * Cache configuration. Settings is the storage settings a StoragePaths hands out with its
 * directories; nothing in this tree implements StoragePaths or reads the settings, so no member of
 * them is used.
 */
public final class CacheConfig {
    private CacheConfig() {
    }

    public static final class Settings {
    }
}
