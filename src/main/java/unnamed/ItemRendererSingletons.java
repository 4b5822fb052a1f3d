package unnamed;

/**
 * The ComposableSingletons holder that ItemRenderer loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; ItemRenderer builds its lambdas in place, so it holds only
 * its instance.
 */
public final class ItemRendererSingletons {
    public static final ItemRendererSingletons composableLambda = new ItemRendererSingletons();

    private ItemRendererSingletons() {
    }
}
