package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import com.google.common.util.concurrent.Futures;

/**
 * Looks up the exception when the call fails and posts it onto the main thread so it doesn't get
 * ignored.
 */
public final class FutureExceptionPoster implements Runnable {
  public final ListenableFuture future;

  public FutureExceptionPoster(ListenableFuture future) {
    this.future = future;
  }

  @Override
  public final void run() {
    try {
      // Only an ExecutionException is handled here; it is wrapped in an ExecutionRethrower and posted to
      // the main thread.
      Futures.getDone(future);
    } catch (ExecutionException e) {
      ExecutionRethrower rethrowTask = new ExecutionRethrower(e);
      MainThreadUtils.getMainHandler().post(rethrowTask);
    }
  }
}
