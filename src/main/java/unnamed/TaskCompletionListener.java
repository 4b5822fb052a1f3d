/*
 * Once the observed task completes, with any outcome, removes the associated TaskCompletionSource
 * from the holder's pendingSources.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionListener implements OnCompleteListener {
    public final ServiceConnectionHolder connectionManager;
    public final TaskCompletionSource completionSource;

    public TaskCompletionListener(ServiceConnectionHolder connectionManager, TaskCompletionSource taskCompletionSource) {
        this.connectionManager = connectionManager;
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void onComplete(Task task) {
        ServiceConnectionHolder connectionManager = this.connectionManager;
        TaskCompletionSource taskCompletionSource = this.completionSource;
        // Removal happens under the holder's lock, so it is serialized with any other code that
        // takes that lock around pendingSources.
        synchronized (connectionManager.lock) {
            connectionManager.pendingSources.remove(taskCompletionSource);
        }
    }
}
