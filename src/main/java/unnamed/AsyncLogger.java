package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Level;

public abstract class AsyncLogger {
   public static TimeoutFlow withTimeout(Collector source) {
      kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
      context.getClass();
      TimeoutFlow flow = new TimeoutFlow(context, 5000L, new TimeoutBlock(source, null));
      if (source instanceof LoadingState) {
         if (androidx.arch.core.executor.ArchTaskExecutor.getInstance().isMainThread()) {
            flow.setValue(((LoadingState)source).getValue());
            return flow;
         }

         flow.postValue(((LoadingState)source).getValue());
      }

      return flow;
   }

   public static final void log(Level level, Executor executor, Exception error, String message, Object... args) {
      LogEntry entry = new LogEntry(level, error, message, args);
      int flags = TraceFlags.DEFAULT;
      TraceOptions options = TraceClock.currentOptions();
      TraceChild parent = options.parent;
      TraceChild span;
      if (parent != null && parent != NoOpTrace.INSTANCE) {
         span = parent;
      } else {
         span = SpanConstants.defaultSpan(options);
      }

      ResultHolder holder = new ResultHolder();
      executor.execute(new LogTask(holder, span, entry));
   }
}
