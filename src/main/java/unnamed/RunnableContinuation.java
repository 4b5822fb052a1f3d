/*
 * Adapts one Runnable to three callbacks. As a Tasks continuation it runs the Runnable and chains
 * a finished task. As a value listener it just runs it. Its cancel removes pending posts of it
 * from the main-thread handler.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class RunnableContinuation implements Continuation, Cancellable, ValueChangeListener {
   public final Runnable runnable;

   public RunnableContinuation(Runnable runnable) {
      this.runnable = runnable;
   }

   @Override
   public void onValueChanged(ExternalNavigationLedger ledger) {
      int marker = IntConstants.value;
      this.runnable.run();
   }

   @Override
   public Object then(Task task) {
      this.runnable.run();
      // A completed task with a null result, so the chained task finishes once the runnable
      // returns.
      return Tasks.forResult((Object)null);
   }

   public void cancel() {
      ((Handler)MainThreadExecutor.handler.getValue()).removeCallbacks(this.runnable);
   }
}
