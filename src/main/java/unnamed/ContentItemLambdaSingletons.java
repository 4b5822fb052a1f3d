package unnamed;

/**
 * The ComposableSingletons holder that ContentItemLambda loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; ContentItemLambda builds its lambdas in place, so it holds only
 * its instance.
 */
public final class ContentItemLambdaSingletons {
    public static final ContentItemLambdaSingletons MARKER = new ContentItemLambdaSingletons();

    private ContentItemLambdaSingletons() {
    }
}
