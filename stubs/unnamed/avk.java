package unnamed;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for the shrunk Play services callback binder that the service answers on; it holds
 * the request and the task source the answer goes to.
 */
public class avk extends Binder {
    public final tvk request;
    public final TaskCompletionSource taskCompletionSource;

    public avk(tvk request, TaskCompletionSource taskCompletionSource) {
        this.request = request;
        this.taskCompletionSource = taskCompletionSource;
    }
}
