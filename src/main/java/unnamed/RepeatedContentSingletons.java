package unnamed;

/**
 * The ComposableSingletons holder that RepeatedContent loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; RepeatedContent builds its lambdas in place, so it holds only
 * its instance.
 */
public final class RepeatedContentSingletons {
    public static final RepeatedContentSingletons instance = new RepeatedContentSingletons();

    private RepeatedContentSingletons() {
    }
}
