/*
 * Shared stateless Runnable; each run adds one to Counters.runCount.
 */
package unnamed;

public final class IncrementRunnable implements Runnable {
    public static final IncrementRunnable INSTANCE = new IncrementRunnable();

    private IncrementRunnable() {
    }

    @Override
    public final void run() {
        Counters.runCount.incrementAndGet();
    }
}
