package unnamed;

/**
 * The ComposableSingletons holder that ContentLambda7 loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; ContentLambda7 builds its lambdas in place, so it holds only
 * its instance.
 */
public final class ContentLambda7Singletons {
    public static final ContentLambda7Singletons localRef = new ContentLambda7Singletons();

    private ContentLambda7Singletons() {
    }
}
