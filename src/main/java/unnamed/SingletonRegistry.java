package unnamed;

/**
 * The ComposableSingletons holder that RichTextKt loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; these callers build their lambdas in place, so it
 * holds only its instance.
 */
public final class SingletonRegistry {
    public static final SingletonRegistry INSTANCE = new SingletonRegistry();

    private SingletonRegistry() {
    }
}
