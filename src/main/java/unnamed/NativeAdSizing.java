package unnamed;

public interface NativeAdSizing extends SizeProvider, jbe {
    /**
     * Implementers share the single AdSizingDefaults instance through DEFAULT.
     */
    AdSizingDefaults DEFAULT = AdSizingDefaults.INSTANCE;
}
