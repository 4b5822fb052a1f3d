package unnamed;

/**
 * The ComposableSingletons holder that SaveableStateHelper loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; SaveableStateHelper builds its lambdas in place, so it holds only
 * its instance.
 */
public final class SaveableStateHelperSingletons {
    public static final SaveableStateHelperSingletons lambda = new SaveableStateHelperSingletons();

    private SaveableStateHelperSingletons() {
    }
}
