package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Level;

public abstract class AsyncLogger {
   public static TimeoutFlow withTimeout(Collector source) {
      c86 context = c86.a;
      context.getClass();
      TimeoutFlow flow = new TimeoutFlow(context, 5000L, new TimeoutBlock(source, null));
      if (source instanceof ValueSource) {
         if (FlagsHolder.get().flags.isEnabled()) {
            flow.complete(((ValueSource)source).getValue());
            return flow;
         }

         flow.fail(((ValueSource)source).getValue());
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
