package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Log of the ads SDK. Each entry goes to every sink in sinks (RemoteConfig adds one while debug
 * mode is on); with no sink, nothing is written. The callers use many names for the same few
 * calls: the level is DEBUG, INFO, WARN or ERROR as the name says.
 */
public final class AdLogger {
    public static final AdLogger INSTANCE = new AdLogger();
    public static final AdLogger instance = INSTANCE;
    public static final AdLogger logger = INSTANCE;
    public static final AdLogger DEFAULT = INSTANCE;
    public static final AdLogger TAG = INSTANCE;

    public static final CopyOnWriteArrayList sinks = new CopyOnWriteArrayList();

    private AdLogger() {
    }

    private static void write(int priority, String tag, String message, Throwable error) {
        if (tag == null) {
            tag = "";
        }
        for (Object sink : sinks) {
            ((LogSink2) sink).log(priority, message, tag, error);
        }
    }

    /**
     * The form with defaults: bit 1 of mask drops tag, bit 8 drops error. code numbers the log
     * call site and is not written.
     */
    private static void write(int priority, String tag, String message, Throwable error, int mask) {
        write(priority, (mask & 1) != 0 ? null : tag, message, (mask & 8) != 0 ? null : error);
    }

    public static void log(String tag, String message) {
        write(Log.DEBUG, tag, message, null);
    }

    public static void debug(String tag, String message) {
        write(Log.DEBUG, tag, message, null);
    }

    public static void info(String tag, String message) {
        write(Log.INFO, tag, message, null);
    }

    public static void warn(String tag, String message) {
        write(Log.WARN, tag, message, null);
    }

    public static void trace(String tag, String message) {
        write(Log.DEBUG, tag, message, null);
    }

    public static void logMessage(String tag, String message) {
        write(Log.DEBUG, tag, message, null);
    }

    public static void logWarning(String tag, String message) {
        write(Log.WARN, tag, message, null);
    }

    public static void log(int code, String tag, String message, Throwable error) {
        write(Log.DEBUG, tag, message, error);
    }

    public static void error(int code, String tag, String message, Throwable error) {
        write(Log.ERROR, tag, message, error);
    }

    public static void e(int code, String tag, String message, Throwable error) {
        write(Log.ERROR, tag, message, error);
    }

    public static void logException(int code, String tag, String message, Throwable error) {
        write(Log.ERROR, tag, message, error);
    }

    public static void log(AdLogger adLogger, String tag, String message, int code, Throwable error, int mask) {
        write(Log.DEBUG, tag, message, error, mask);
    }

    public static void log$default(AdLogger adLogger, String tag, String message, int code, Throwable error, int mask) {
        write(Log.DEBUG, tag, message, error, mask);
    }

    public static void d(AdLogger adLogger, String tag, String message, int code, Throwable error, int mask) {
        write(Log.DEBUG, tag, message, error, mask);
    }

    public static void d$default(AdLogger adLogger, String tag, String message, int code, Throwable error, int mask) {
        write(Log.DEBUG, tag, message, error, mask);
    }

    public static void logDefault(AdLogger adLogger, String tag, String message, int code, Throwable error, int mask) {
        write(Log.DEBUG, tag, message, error, mask);
    }

    public static void logMessage(AdLogger adLogger, String tag, String message, int code, Throwable error, int mask) {
        write(Log.DEBUG, tag, message, error, mask);
    }

    public static void logWithDefaults(AdLogger adLogger, String tag, String message, int code, Throwable error, int mask) {
        write(Log.DEBUG, tag, message, error, mask);
    }

    public static void report(AdLogger adLogger, String tag, String message, int code, Throwable error, int mask) {
        write(Log.DEBUG, tag, message, error, mask);
    }

    public static void logInfo$default(AdLogger adLogger, String tag, String message, int code, Throwable error, int mask) {
        write(Log.INFO, tag, message, error, mask);
    }

    public static void warn(AdLogger adLogger, String tag, String message, int code, Throwable error, int mask) {
        write(Log.WARN, tag, message, error, mask);
    }

    public static void warn$default(AdLogger adLogger, String tag, String message, int code, Throwable error, int mask) {
        write(Log.WARN, tag, message, error, mask);
    }

    public static void warnDefault(AdLogger adLogger, String tag, String message, int code, Throwable error, int mask) {
        write(Log.WARN, tag, message, error, mask);
    }

    public static void error(AdLogger adLogger, String tag, String message, int code, Throwable error, int mask) {
        write(Log.ERROR, tag, message, error, mask);
    }

    public static void logError(AdLogger adLogger, String tag, String message, int code, Throwable error, int mask) {
        write(Log.ERROR, tag, message, error, mask);
    }

    public static void logError$default(AdLogger adLogger, String tag, String message, int code, Throwable error, int mask) {
        write(Log.ERROR, tag, message, error, mask);
    }

    public static void logError$velocityadssdk_release$default(AdLogger adLogger, String tag, String message, int code, Throwable error, int mask) {
        write(Log.ERROR, tag, message, error, mask);
    }

    public static void logException(AdLogger adLogger, String tag, String message, int code, Throwable error, int mask) {
        write(Log.ERROR, tag, message, error, mask);
    }

    public static void logWithThrowable(AdLogger adLogger, String tag, String message, int code, Throwable error, int mask) {
        write(Log.ERROR, tag, message, error, mask);
    }

    public static void logDetailed(AdLogger adLogger, String tag, String message, int code, Object error, int mask) {
        write(Log.DEBUG, tag, message, (Throwable) error, mask);
    }
}
