/*
 * Bridges a Play services Task to a continuation. A task exception resumes it with a Failure, a
 * canceled task without an exception cancels it, and otherwise it resumes with the task's result.
 * The exception check comes first, so a failed task is never reported as canceled.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskContinuationListener implements OnCompleteListener {
    public final Continuation2 continuation;

    public TaskContinuationListener(Continuation2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        Continuation2 continuation = this.continuation;
        if (exception != null) {
            continuation.resumeWith(new Result5.Failure(exception));
        } else {
            if (task.isCanceled()) {
                continuation.cancel(null);
                return;
            }
            continuation.resumeWith(task.getResult());
        }
    }
}
