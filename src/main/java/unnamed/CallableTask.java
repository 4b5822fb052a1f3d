/*
 * Runs a Callable when disposed, casting its result to String and discarding it.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask extends Result3 {
   public final Callable callable;

   public CallableTask(Callable callable, byte[] bytes) {
      super(false, 1, 5, null, null, -1L, null);
      this.callable = callable;
   }

   @Override
   public final void dispose() {
      try {
         String result = (String) this.callable.call();
      } catch (Exception e) {
         // Checked exceptions from call are rethrown unchecked, with the original as the cause.
         throw new RuntimeException(e);
      }
   }
}
