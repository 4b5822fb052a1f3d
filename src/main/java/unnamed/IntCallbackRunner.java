package unnamed;

/**
 * Hands an int to an IntConsumer later, on another thread (DispatchRunnable2 kind 2).
 */
public final class IntCallbackRunner {
    public static final IntCallbackRunner INSTANCE = new IntCallbackRunner();

    private IntCallbackRunner() {
    }
}
