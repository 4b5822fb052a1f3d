package unnamed;

/**
 * Runs a queued action when posted. Kind 1: the action is a Runnable taken from TabHostFragment's
 * start queue and is run as it is.
 */
public final class RunnableAdapter implements Runnable {
    public final Object action;
    public final int kind;

    public RunnableAdapter(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            ((Runnable) action).run();
        }
    }
}
