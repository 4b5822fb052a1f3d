package unnamed;

/**
 * MeltaVanManager's states that have no class of their own. INITIAL is the state a new manager
 * starts in: no SDK start has been asked for yet, so the first start moves it to initializing.
 */
public final class InitStates {
    public static final InitState INITIAL = new Initial();

    private InitStates() {
    }

    public static final class Initial implements InitState {
        private Initial() {
        }
    }
}
