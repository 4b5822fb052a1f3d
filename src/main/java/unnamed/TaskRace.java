/*
 * Combines two Play services Tasks into a single returned Task. firstOf creates a completion
 * source tied to a fresh cancellation token, plus an AtomicBoolean. It hands all three to one
 * IndexedContinuation that both input tasks continue into on the same pass-through executor.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRace {
  public static final TaskExecutor PASS_THROUGH = new TaskExecutor(1);

  private TaskRace() {}

  public static Task firstOf(Task task1, Task task2) {
    var comboTknSrc = new CancellationTokenSource();

    // The source is built with the token, so cancelling comboTknSrc cancels the returned task.
    var comboSrc = new TaskCompletionSource<Object>(comboTknSrc.getToken());

    // One flag shared by both task continuations, so they can settle a single outcome atomically.
    var wonFlag = new AtomicBoolean(false);
    // Both tasks report to the same continuation.
    IndexedContinuation listener = new IndexedContinuation(7, comboSrc, wonFlag, comboTknSrc);

    task1.continueWithTask(PASS_THROUGH, listener);
    task2.continueWithTask(PASS_THROUGH, listener);

    return comboSrc.getTask();
  }
}
