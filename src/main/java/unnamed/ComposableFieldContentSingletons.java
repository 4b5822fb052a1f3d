package unnamed;

/**
 * The ComposableSingletons holder that ComposableFieldContent loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; ComposableFieldContent builds its lambdas in place, so it holds only
 * its instance.
 */
public final class ComposableFieldContentSingletons {
    public static final ComposableFieldContentSingletons lambda4 = new ComposableFieldContentSingletons();

    private ComposableFieldContentSingletons() {
    }
}
