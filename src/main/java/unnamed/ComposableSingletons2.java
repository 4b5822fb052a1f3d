package unnamed;

/**
 * The ComposableSingletons holder that LegendComposables loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; these callers build their lambdas in place, so it
 * holds only its instance.
 */
public final class ComposableSingletons2 {
    public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();

    private ComposableSingletons2() {
    }
}
