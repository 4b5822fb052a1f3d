/*
 * Logging contract that takes tagged messages, optionally with a priority and a Throwable.
 */
package unnamed;

public interface Logger2 {
    void debug(String message, String tag);

    void warn(String message, String tag);

    void log(int priority, String message, String tag, Throwable t);

    void logFallback(int priority, String tag, String message, Throwable t);
}
