/*
 * Defers one call on an AdEntryAnimator, chosen by the action code fixed at construction.
 */
package unnamed;

public final class DispatchRunnable8 implements Runnable {
    public final AdEntryAnimator target;
    public final int action;

    public DispatchRunnable8(AdEntryAnimator target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                this.target.cancel();
                return;
            case 1:
                this.target.release();
                return;
            // Any code other than 0 or 1, negatives included, starts the target.
            default:
                this.target.start();
                return;
        }
    }
}
