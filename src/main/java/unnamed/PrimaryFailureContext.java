package unnamed;

/**
 * Singleton on whose behalf a FailureNotifier of kind 0 reports a failure; InlineSkeletonHelper
 * is the one for kind 1. FailureNotifier only reads INSTANCE, which initialises the class.
 */
public final class PrimaryFailureContext {
    public static final PrimaryFailureContext INSTANCE = new PrimaryFailureContext();

    private PrimaryFailureContext() {
    }
}
