package unnamed;

/**
 * The ComposableSingletons holder that StateEffect loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; StateEffect builds its lambdas in place, so it holds only
 * its instance.
 */
public final class StateEffectSingletons {
    public static final StateEffectSingletons content = new StateEffectSingletons();

    private StateEffectSingletons() {
    }
}
