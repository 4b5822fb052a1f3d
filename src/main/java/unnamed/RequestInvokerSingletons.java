package unnamed;

/**
 * The ComposableSingletons holder that RequestInvoker loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; RequestInvoker builds its lambdas in place, so it holds only
 * its instance.
 */
public final class RequestInvokerSingletons {
    public static final RequestInvokerSingletons instance = new RequestInvokerSingletons();

    private RequestInvokerSingletons() {
    }
}
