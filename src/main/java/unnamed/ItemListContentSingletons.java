package unnamed;

/**
 * The ComposableSingletons holder that ItemListContent loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; ItemListContent builds its lambdas in place, so it holds only
 * its instance.
 */
public final class ItemListContentSingletons {
    public static final ItemListContentSingletons lambda = new ItemListContentSingletons();

    private ItemListContentSingletons() {
    }
}
