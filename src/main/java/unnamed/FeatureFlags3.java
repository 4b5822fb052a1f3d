/*
 * Holds one mutable static flag, false by default, and an eagerly created singleton.
 */
package unnamed;

public final class FeatureFlags3 {
    public static boolean enabled = false;

    public static final FeatureFlags3 instance;

    private FeatureFlags3() {
    }

    static {
        instance = new FeatureFlags3();
    }
}
