package unnamed;

/**
 * Singleton the skeleton and feed-stream loaders reference around each load result (page size,
 * template name); callers only touch INSTANCE, which initialises the class.
 */
public final class AdAnalytics {
    public static final AdAnalytics INSTANCE = new AdAnalytics();

    private AdAnalytics() {
    }
}
