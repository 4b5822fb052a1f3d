package unnamed;

/**
 * The ComposableSingletons holder that ComposeHelpersKt loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; these callers build their lambdas in place, so it
 * holds only its instance.
 */
public final class SingletonContent {
    public static final SingletonContent Companion = new SingletonContent();

    private SingletonContent() {
    }
}
