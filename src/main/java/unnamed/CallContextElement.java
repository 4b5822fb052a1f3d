package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Hands a sign-out task's outcome to the callback as a result: UnitMarker on success, a Failure
 * holding the task's exception otherwise. Kind 2 serves the one-tap client, kind 3 the legacy
 * client; both report the same way.
 */
public final class CallContextElement implements OnCompleteListener {
    public final int kind;
    public final ValueFunction callback;

    public CallContextElement(int kind, ValueFunction callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            this.callback.invoke(Result5.success(UnitMarker.INSTANCE));
            return;
        }
        Exception exception = task.getException();
        if (exception == null) {
            exception = new IllegalStateException("Task failed without an exception");
        }
        this.callback.invoke(Result5.success(new Result5.Failure(exception)));
    }
}
