/*
 * A task completion listener that, whatever the outcome, removes its TaskCompletionSource from the
 * owner's pendingSources, so the owner stops holding it once the task finishes.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskRemovalListener2 implements OnCompleteListener {
    public final ServiceConnectionHolder owner;
    public final TaskCompletionSource completionSource;

    public TaskRemovalListener2(ServiceConnectionHolder owner, TaskCompletionSource completionSource) {
        this.owner = owner;
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(Task task) {
        ServiceConnectionHolder holder = this.owner;

        TaskCompletionSource source = this.completionSource;
        // The removal runs under holder.lock, so it is ordered with any other code that takes the
        // same lock.
        synchronized (holder.lock) {
            holder.pendingSources.remove(source);
        }
    }
}
