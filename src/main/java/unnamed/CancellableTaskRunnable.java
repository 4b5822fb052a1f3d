/*
 * Runs a callable on a worker and settles a task completion source with its result or exception. A
 * shared initializer runs first if it has not yet completed. The cancellation token is checked
 * before initialization, before the call and after it. Whenever cancellation has been requested at
 * a check, the token source is cancelled instead of a result or exception being set.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableTaskRunnable<T> implements Runnable {

  public final TaskInitializer initializer;
  public final CancellationToken cancellationToken;
  public final CancellationTokenSource cancellationTokenSource;
  public final Callable<T> callable;
  public final TaskCompletionSource<T> taskCompletionSource;

  public CancellableTaskRunnable(
      TaskInitializer initializer,
      CancellationToken cancellationToken,
      CancellationTokenSource cancellationTokenSource,
      Callable<T> callable,
      TaskCompletionSource<T> taskCompletionSource) {
    this.initializer = initializer;
    this.cancellationToken = cancellationToken;
    this.cancellationTokenSource = cancellationTokenSource;
    this.callable = callable;
    this.taskCompletionSource = taskCompletionSource;
  }

  @Override
  public final void run() {
    Callable<T> callable = this.callable;
    TaskCompletionSource<T> taskCompletionSource = this.taskCompletionSource;
    TaskInitializer initializer = this.initializer;
    // The flag lives on the initializer, so runnables sharing one initializer skip initialize()
    // once any run has set it.
    AtomicBoolean initialized = initializer.initialized;
    if (!cancellationToken.isCancellationRequested()) {
      try {
        T result;
        try {
          if (!initialized.get()) {
            initializer.initialize();
            // The flag is set only after initialize() returns normally, so an initializer that
            // throws runs again on the next run.
            initialized.set(true);
          }
          if (!cancellationToken.isCancellationRequested()) {
            result = callable.call();
          } else {
            cancellationTokenSource.cancel();
            return;
          }
        } catch (RuntimeException e) {
          // Runtime failures from initialization or the callable are wrapped with code 13, and the
          // outer catch then delivers the wrapper through setException unless cancellation was
          // requested.
          throw new TaskExecutionException(
                  "Internal error has occurred when executing ML Kit tasks",
                  13, e);
        }
        // A cancellation requested while `callable` ran wins over its result.
        if (!cancellationToken.isCancellationRequested()) {
          taskCompletionSource.setResult(result);
        } else {
          cancellationTokenSource.cancel();
        }
      } catch (Exception e) {
        // `callable` may throw. Similarly we need to verify whether it is an actual
        // cancelation case.
        if (!this.cancellationToken.isCancellationRequested()) {
          taskCompletionSource.setException(e);
        } else {
          this.cancellationTokenSource.cancel();
        }
      }
    } else {
      cancellationTokenSource.cancel();
    }
  }
}
