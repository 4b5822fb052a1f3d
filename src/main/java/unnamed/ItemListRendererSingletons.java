package unnamed;

/**
 * The ComposableSingletons holder that ItemListRenderer loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; ItemListRenderer builds its lambdas in place, so it holds only
 * its instance.
 */
public final class ItemListRendererSingletons {
    public static final ItemListRendererSingletons INSTANCE = new ItemListRendererSingletons();

    private ItemListRendererSingletons() {
    }
}
