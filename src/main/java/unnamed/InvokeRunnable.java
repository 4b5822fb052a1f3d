/*
 * Wraps an action as a Runnable; all three branches of run make the same call, so the variant
 * passed to the constructor does not change what runs.
 */
package unnamed;

public final class InvokeRunnable implements Runnable {
    public final int variant;
    public final DispatchLambda3 action;

    public InvokeRunnable(DispatchLambda3 dispatchLambda3, int variant) {
        this.variant = variant;
        this.action = dispatchLambda3;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
