package unnamed;

/**
 * The holder MobileAdsContext.ensureInitialized installs when no context has been set; LOCK
 * guards who sets it.
 */
public final class DefaultContextHolder {
    public static final Object LOCK = new Object();
    public static volatile DefaultContextHolder instance = null;

    public DefaultContextHolder(DefaultConstructorMarker marker) {
    }
}
