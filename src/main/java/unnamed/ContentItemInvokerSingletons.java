package unnamed;

/**
 * The ComposableSingletons holder that ContentItemInvoker loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; ContentItemInvoker builds its lambdas in place, so it holds only
 * its instance.
 */
public final class ContentItemInvokerSingletons {
    public static final ContentItemInvokerSingletons MARKER = new ContentItemInvokerSingletons();

    private ContentItemInvokerSingletons() {
    }
}
