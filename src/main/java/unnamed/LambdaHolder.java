package unnamed;

/**
 * The ComposableSingletons holder that ChatMessageBubble, ContentWrapper load: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; these callers build their lambdas in place, so it
 * holds only its instance.
 */
public final class LambdaHolder {
    public static final LambdaHolder instance = new LambdaHolder();
    public static final LambdaHolder composableLambda = instance;

    private LambdaHolder() {
    }
}
