/*
 * Logger2 whose four methods have empty bodies, so every message, tag, priority and throwable
 * passed in is discarded.
 */
package unnamed;

public final class LogSink2 implements Logger2 {
    @Override
    public final void debug(String message, String tag) {
    }

    @Override
    public final void warn(String message, String tag) {
    }

    @Override
    public final void log(int priority, String message, String tag, Throwable throwable) {
    }

    @Override
    public final void logFallback(int priority, String tag, String message, Throwable throwable) {
    }
}
