/*
 * Defers a call to reset with false on the given state until run.
 */
package unnamed;

public final class ResetRunnable implements Runnable {
    public final ResettableState target;

    public ResetRunnable(ResettableState target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.reset(false);
    }
}
