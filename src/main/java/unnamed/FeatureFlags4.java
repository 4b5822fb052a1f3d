/*
 * Four flags fixed to true as compile-time constants, so uses are inlined and always see true.
 */
package unnamed;

public final class FeatureFlags4 {
    public static final FeatureFlags4 INSTANCE = new FeatureFlags4();
    public static final boolean featureA = true;
    public static final boolean featureB = true;
    public static final boolean featureC = true;
    public static final boolean featureD = true;

    private FeatureFlags4() {
    }
}
