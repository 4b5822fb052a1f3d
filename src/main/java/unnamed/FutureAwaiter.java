/*
 * Suspends the calling coroutine until a ListenableFuture completes, then yields its value. A
 * finished future is read at once; otherwise a listener resumes the continuation on completion,
 * and cancelling the coroutine cancels the future.
 */
package unnamed;

import com.google.common.util.concurrent.Uninterruptibles;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import kotlin.coroutines.Continuation;

public abstract class FutureAwaiter {
  public static final Object await(ListenableFuture future, Continuation continuation) {

    try {
      if (future.isDone()) {
        return Uninterruptibles.getUninterruptibly(future);
      }
    } catch (Exception exception) {
      // ExecutionException is unwrapped so the caller sees the future's own failure; other
      // exceptions, such as a CancellationException, are rethrown as they are.
      if (!(exception instanceof ExecutionException)) {
        throw sneakyThrow(exception);
      }
      Throwable cause = exception.getCause();
      throw sneakyThrow(cause);
    }

    ResumableCall cancellable = new ResumableCall(ContinuationIntercepts.intercepted(continuation), 1);
    cancellable.prepare();
    // DirectExecutor runs the listener on whichever thread completes the future.
    future.addListener(new FutureResumeTask(future, cancellable), DirectExecutor.INSTANCE);
    cancellable.onCancel(new FutureCanceller(future));
    Object result = cancellable.result();
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    return result;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
