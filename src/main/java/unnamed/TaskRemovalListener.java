/*
 * Removes its TaskCompletionSource from the owner's pendingTasks when the observed Task completes,
 * whatever the outcome; the task itself is never inspected.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class TaskRemovalListener implements OnCompleteListener {
  public final TaskCompletionSource completionSource;
  public final PendingResultRegistry owner;

  public TaskRemovalListener(PendingResultRegistry owner, TaskCompletionSource completionSource) {
    this.completionSource = completionSource;
    // Checked here so a null owner fails at construction rather than later inside onComplete.
    this.owner = Objects.requireNonNull(owner);
  }

  @Override
  public final void onComplete(Task task) {
    owner.pendingTasks.remove(completionSource);
  }
}
