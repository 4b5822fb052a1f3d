/*
 * Wraps the source in a TimeoutFlow with an empty coroutine context, a 5000 ms timeout and a
 * TimeoutBlock over the source. A LoadingState source also has its current value copied into the
 * flow before it is returned.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Level;

public abstract class AsyncLogger {
   public static TimeoutFlow withTimeout(Collector source) {
      kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
      context.getClass();
      TimeoutFlow flow = new TimeoutFlow(context, 5000L, new TimeoutBlock(source, null));
      if (source instanceof LoadingState) {
         // On the main thread the value is set at once. Any other thread goes through postValue
         // instead.
         if (androidx.arch.core.executor.ArchTaskExecutor.getInstance().isMainThread()) {
            flow.setValue(((LoadingState)source).getValue());
            return flow;
         }

         flow.postValue(((LoadingState)source).getValue());
      }

      return flow;
   }

   // function log(Level, Executor, Exception, String, Object...): nothing calls it; it stands in AsyncLoggerUnreached.java
}
