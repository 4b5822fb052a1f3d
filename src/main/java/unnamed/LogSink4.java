package unnamed;

import java.util.logging.Level;

public abstract class LogSink4 {
   public abstract boolean isLoggable(Level level);

   public abstract void publish(LogEntry event);

   public abstract void reportError(RuntimeException error, LogEntry payload);

   public abstract String getName();
}
