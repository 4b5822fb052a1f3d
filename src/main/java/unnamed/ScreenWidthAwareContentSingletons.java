package unnamed;

/**
 * The ComposableSingletons holder that ScreenWidthAwareContent loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; ScreenWidthAwareContent builds its lambdas in place, so it holds only
 * its instance.
 */
public final class ScreenWidthAwareContentSingletons {
    public static final ScreenWidthAwareContentSingletons lambda = new ScreenWidthAwareContentSingletons();

    private ScreenWidthAwareContentSingletons() {
    }
}
