package unnamed;

/**
 * Settings of the web views' cookie sync; CookieSyncHelper reads flags before it syncs. No flag
 * is defined, so it stays 0.
 */
public final class CookieConfig {
    public static int flags;

    private CookieConfig() {
    }
}
