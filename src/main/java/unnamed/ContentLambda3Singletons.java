package unnamed;

/**
 * The ComposableSingletons holder that ContentLambda3 loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; ContentLambda3 builds its lambdas in place, so it holds only
 * its instance.
 */
public final class ContentLambda3Singletons {
    public static final ContentLambda3Singletons INSTANCE = new ContentLambda3Singletons();

    private ContentLambda3Singletons() {
    }
}
