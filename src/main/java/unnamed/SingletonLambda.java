package unnamed;

/**
 * The ComposableSingletons holder that ChatFeedStateRenderer, ChatMessageComposables, ComposableContent, ComposableContent3, ComposeHelpers, TextRangeUtils load: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; these callers build their lambdas in place, so it
 * holds only its instance.
 */
public final class SingletonLambda {
    public static final SingletonLambda lambda = new SingletonLambda();
    public static final SingletonLambda lambda1 = lambda;
    public static final SingletonLambda singleton = lambda;

    private SingletonLambda() {
    }
}
