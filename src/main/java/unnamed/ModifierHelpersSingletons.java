package unnamed;

/**
 * The ComposableSingletons holder that ModifierHelpers loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; ModifierHelpers builds its lambdas in place, so it holds only
 * its instance.
 */
public final class ModifierHelpersSingletons {
    public static final ModifierHelpersSingletons MARKER = new ModifierHelpersSingletons();

    private ModifierHelpersSingletons() {
    }
}
