/*
 * Posts a block to the main-thread Handler after a delay and returns a handle for the posted task.
 */
package unnamed;

import android.os.Handler;

public final class InstallReferrerScheduler implements TaskScheduler {
   public final Cancellable schedule(long delay, Function0 block) {
      MainThreadTask command = new MainThreadTask(block, 13);
      Handler mainHandler = (Handler) MainThreadExecutor.handler.getValue();
      // postDelayed returns false when the task could not be queued; in that case a warning is
      // logged and null is returned.
      boolean scheduled = mainHandler.postDelayed(command, delay);
      if (scheduled) {
         return new RunnableContinuation(command);
      } else {
         String message = "Unable to schedule Install Referrer task";
         Logger.warn(message);
         return null;
      }
   }
}
