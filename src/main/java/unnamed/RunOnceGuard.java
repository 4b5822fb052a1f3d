/*
 * Runs a Runnable at most once across synchronized calls.
 */
package unnamed;

public final class RunOnceGuard {
    public boolean hasRun;

    public synchronized void runOnce(Runnable action) {
        if (hasRun) {
            return;
        }
        action.run();
        // This is set only after run returns, so if the action throws, a later call tries again.
        hasRun = true;
    }
}
