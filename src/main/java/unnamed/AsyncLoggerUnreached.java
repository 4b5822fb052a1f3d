// Pieces of AsyncLogger that nothing in this program reaches (functions: log(Level, Executor, Exception, String, Object...)): a tracing library's internals (its log entries are queued under the current trace span; TraceFlags, TraceClock, TraceOptions, TraceChild and SpanConstants stand nowhere in this tree); kept out of the build, named in the README.
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Level;

final class AsyncLoggerUnreached {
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
