/*
 * Exposes the shared AdSizingDefaults instance as constant DEFAULT.
 */
package unnamed;

public interface NativeAdSizing extends SuspendChannel {
    AdSizingDefaults DEFAULT = AdSizingDefaults.INSTANCE;
}
