/*
 * Wraps an AsyncCallable so that its call runs under a captured TraceChild. call swaps the
 * captured trace in and keeps the one it replaces. It restores that trace in finally, so the
 * previous trace comes back whether the callback returns or throws.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContextPropagatingCallable implements AsyncCallable {
  public final TraceChild parent;
  public final AsyncCallable callback;

  public ContextPropagatingCallable(TraceChild traceChild, AsyncCallable callback) {
    this.parent = traceChild;
    this.callback = callback;
  }

  @Override
  public final ListenableFuture call() throws Exception {
    // Swap in the captured trace and keep the previous one to restore afterwards.
    TraceOptions fromString = TraceClock.currentState();
    TraceChild impl = TraceClock.swap(fromString, parent);

    try {
      return callback.call();
    } catch (Throwable t) {
      // The throwable is recorded before it is rethrown unchanged.
      ThrowableTraceRecorder.recordThrowable(t);
      throw t;
    } finally {
      TraceClock.swap(fromString, impl);
    }
  }

  @Override
  public final String toString() {
    String valueOf = callback.toString();
    // Capacity 14 is the length of "propagating=[" (13) plus "]" (1), so a callback string of 20
    // characters fits exactly in 34.
    StringBuilder sb = new StringBuilder(valueOf.length() + 14);
    sb.append("propagating=[");
    sb.append(valueOf);
    sb.append("]");
    return sb.toString();
  }
}
