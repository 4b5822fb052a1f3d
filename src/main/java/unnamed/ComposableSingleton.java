package unnamed;

/**
 * The ComposableSingletons holder that CoilImages, PainterImages, PhotoTileKt load: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; these callers build their lambdas in place, so it
 * holds only its instance.
 */
public final class ComposableSingleton {
    public static final ComposableSingleton a_4 = new ComposableSingleton();
    public static final ComposableSingleton singletons = a_4;

    private ComposableSingleton() {
    }
}
