/*
 * For any cause, including null, the future is cancelled without interrupting and the unit marker
 * is returned; a CodedCancellationException first passes its code to worker.stop.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class WorkerStopCallback implements ValueFunction {
   public final androidx.work.ListenableWorker worker;
   public final ListenableFuture future;

   public WorkerStopCallback(androidx.work.ListenableWorker worker, ListenableFuture future) {
      this.worker = worker;
      this.future = future;
   }

   @Override
   public Object invoke(Object p1) {
      Throwable cause = (Throwable)p1;
      if (cause instanceof CodedCancellationException) {
         CodedCancellationException codedCancellation = (CodedCancellationException)cause;
         worker.stop(codedCancellation.code);
      }

      this.future.cancel(false);
      return UnitMarker.INSTANCE;
   }
}
