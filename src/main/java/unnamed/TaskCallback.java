package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A unit of work for a remote-service connection (ServiceConnectionHolder): run() calls
 * execute() and hands anything it throws to onFailure, which fails the task's completion source
 * when it has one.
 */
public abstract class TaskCallback implements Runnable {
    public final TaskCompletionSource source;

    public TaskCallback() {
        this.source = null;
    }

    public TaskCallback(TaskCompletionSource source) {
        this.source = source;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            onFailure(e);
        }
    }

    public void onFailure(Exception e) {
        TaskCompletionSource source = this.source;
        if (source != null) {
            source.trySetException(e);
        }
    }
}
