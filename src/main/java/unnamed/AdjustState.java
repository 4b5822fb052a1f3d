package unnamed;

/**
 * The app's Adjust state. lifecycleState is the last lifecycle step reported by the Application:
 * 0 none yet, 1 foreground, 2 background. The Adjust calls are made only while adjustEnabled is set.
 */
public final class AdjustState {
    public static final AdjustState INSTANCE = new AdjustState();
    public static volatile int lifecycleState;
    public static volatile boolean adjustEnabled;

    private AdjustState() {
    }
}
