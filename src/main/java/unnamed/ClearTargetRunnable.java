/*
 * Runnable that, when run, sets the given target's pending field to null.
 */
package unnamed;

public final class ClearTargetRunnable implements Runnable {
    public final ActionTarget target;

    public ClearTargetRunnable(ActionTarget actionTarget) {
        this.target = actionTarget;
    }

    @Override
    public final void run() {
        this.target.pending = null;
    }
}
