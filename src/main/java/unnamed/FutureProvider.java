package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Provides a future and accepts listeners for it.
 */
public interface FutureProvider {

  /** Returns the future. */
  ListenableFuture getFuture();

  /** Sets a listener. */
  void setListener(ResultCallback13 listener);

  /** Sets a listener together with an executor. */
  void setListenerOn(Executor executor, ResultCallback13 listener);
}
