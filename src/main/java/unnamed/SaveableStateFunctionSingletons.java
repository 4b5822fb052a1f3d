package unnamed;

/**
 * The ComposableSingletons holder that SaveableStateFunction loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; SaveableStateFunction builds its lambdas in place, so it holds only
 * its instance.
 */
public final class SaveableStateFunctionSingletons {
    public static final SaveableStateFunctionSingletons lambda = new SaveableStateFunctionSingletons();

    private SaveableStateFunctionSingletons() {
    }
}
