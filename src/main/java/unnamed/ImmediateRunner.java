package unnamed;

/**
 * The class that owns the run-at-once executor function (SwitchFunction kind 0: runs the runnable on the calling
 * thread and answers true); its companion holds no state.
 */
public final class ImmediateRunner {
    public static final Companion COMPANION = new Companion();

    private ImmediateRunner() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
