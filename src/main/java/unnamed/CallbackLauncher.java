/*
 * Starts a piece of work and a timeout race for a caller-supplied Runnable. invoke builds the
 * shared state both sides use: the completed and cancelled flags, a result holder and a lock
 * object. It then schedules a TimeoutRunnable under that lock and launches a LaunchTask that runs
 * the work with a CompletionHandler. Each call to invoke creates fresh state, so separate launches
 * never share flags.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackLauncher implements ValueFunction {
   public final int createdAt;
   public final String tag;
   public final long timeoutMs;
   public final TargetedAnimationConfig target;
   public final ViewContextHolder viewContext;
   public final BinaryAction work;

   public CallbackLauncher(
      int createdAt, String tag, long timeoutMs, TargetedAnimationConfig target, ViewContextHolder viewContext, BinaryAction work
   ) {
      this.createdAt = createdAt;
      this.tag = tag;
      this.timeoutMs = timeoutMs;
      this.target = target;
      this.viewContext = viewContext;
      this.work = work;
   }

   @Override
   public final Object invoke(Object value) {
      // The incoming value must be a Runnable; any other type fails here with a
      // ClassCastException.
      Runnable runnable = (Runnable)value;
      ActionDispatcher dispatcher = ActionDispatcher.INSTANCE;
      // These flags, the result holder and the lock are passed to the timeout task, the completion
      // handler and the launch task alike. They are how the three coordinate.
      AtomicBoolean completed = new AtomicBoolean(false);
      AtomicBoolean cancelled = new AtomicBoolean(false);
      AtomicReference resultRef = new AtomicReference<>(null);
      Object lock = new Object();
      int createdAt = this.createdAt;
      long timeoutMs = this.timeoutMs;
      String tag = this.tag;
      ViewContextHolder viewContext = this.viewContext;
      TargetedAnimationConfig target = this.target;
      // The timeout is scheduled before the work is launched, with the lock object as its
      // scheduling key, so it is already pending when the work starts.
      Dispatcher3.schedule(
         new TimeoutRunnable(createdAt, tag, timeoutMs, completed, lock, runnable, resultRef, cancelled, target, viewContext),
         lock,
         ActionDispatcher.DEFAULT_MODE
      );
      CompletionHandler completion = new CompletionHandler(completed, resultRef, cancelled, target, viewContext);
      LaunchTask task = new LaunchTask(
         this.work, completion, timeoutMs, createdAt, tag, completed, lock, runnable, resultRef, cancelled, target, viewContext, null
      );
      Dispatcher3.launch(task);
      // The result comes back through the shared holder and handlers, not through this return
      // value.
      return UnitMarker.INSTANCE;
   }
}
