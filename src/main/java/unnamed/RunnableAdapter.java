package unnamed;

/**
 * Runs a queued action when posted. Kind 1: the action is a Runnable taken from TabHostFragment's
 * start queue and is run as it is. Kind 11: the action is a camera frame whose detection task
 * completed, and the frame is closed.
 */
public final class RunnableAdapter implements Runnable, com.google.android.gms.tasks.OnCompleteListener {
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

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        if (kind == 11) {
            ((AnalysisFrame) action).close();
        }
    }
}
