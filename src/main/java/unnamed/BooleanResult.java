/*
 * Pairs a success flag with an optional failure Throwable, and the static block prepares shared
 * true and false results.
 */
package unnamed;

public final class BooleanResult {
    public static BooleanResult FALSE_RESULT;
    public static BooleanResult TRUE_RESULT;

    public final Throwable failure;
    public final boolean success;

    static {
        // When FeatureFlags.enabled is true at class load, both shared results stay null, so
        // reading them yields null.
        if (FeatureFlags.enabled) {
            FALSE_RESULT = null;
            TRUE_RESULT = null;
        } else {
            FALSE_RESULT = new BooleanResult(false, null);
            TRUE_RESULT = new BooleanResult(true, null);
        }
    }

    public BooleanResult(final boolean success, final Throwable failure) {
        this.success = success;
        this.failure = failure;
    }
}
