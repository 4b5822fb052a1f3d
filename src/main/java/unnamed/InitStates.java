package unnamed;

/**
 * MeltaVanManager's states that have no class of their own. INITIAL is the state a new manager
 * starts in: no SDK start has been asked for yet, so the first start moves it to initializing.
 */
public final class InitStates {
    public static final InitState INITIAL = new Initial();
    /** The start is asked for and waits for the first activity (VelocityInitCallbacks starts it). */
    public static final InitState AWAITING_ACTIVITY = new AwaitingActivity();

    private InitStates() {
    }

    public static final class Initial implements InitState {
        private Initial() {
        }
    }

    public static final class AwaitingActivity implements InitState {
        private AwaitingActivity() {
        }
    }
}
