package unnamed;

import android.util.Log;

/**
 * Logs at one level through an AnalyticsLogger. skipLocal keeps the message out of logcat (the
 * "scheduled only" loggers), skipScheduled keeps it from the scheduler (the "local only" ones).
 * Two-argument calls pass the value first and the message second. DEFAULT has no
 * AnalyticsLogger and only answers checkLevel.
 */
public final class LevelLogger {
    public static final LevelLogger DEFAULT = new LevelLogger(null, Log.VERBOSE, false, false);

    private static final String DEFAULT_TAG = "FirebaseCrashlytics";

    public final AnalyticsLogger logger;
    public final int level;
    public final boolean skipLocal;
    public final boolean skipScheduled;

    public LevelLogger(AnalyticsLogger logger, int level, boolean skipLocal, boolean skipScheduled) {
        this.logger = logger;
        this.level = level;
        this.skipLocal = skipLocal;
        this.skipScheduled = skipScheduled;
    }

    /** Whether a message at the given level is logged under the default tag. */
    public final boolean checkLevel(int level) {
        return this.level <= level || Log.isLoggable(DEFAULT_TAG, level);
    }

    private void write(String message, Object p0, Object p1, Object p2) {
        this.logger.logInternal(this.level, this.skipLocal, this.skipScheduled, message, p0, p1, p2);
    }

    public final void log(String message) {
        write(message, null, null, null);
    }

    public final void log(Object value, String message) {
        write(message, value, null, null);
    }

    public final void log(String message, Object p0, Object p1) {
        write(message, p0, p1, null);
    }

    public final void log(String message, Object p0, Object p1, Object p2) {
        write(message, p0, p1, p2);
    }

    public final void logWithArg(Object value, String message) {
        write(message, value, null, null);
    }

    public final void logWithValue(Object value, String message) {
        write(message, value, null, null);
    }

    public final void logWithCause(Object cause, String message) {
        write(message, cause, null, null);
    }

    public final void logException(Object cause, String message) {
        write(message, cause, null, null);
    }

    public final void logWithArgs(String message, Object p0, Object p1) {
        write(message, p0, p1, null);
    }

    public final void warn(String message) {
        write(message, null, null, null);
    }

    public final void error(Object cause, String message) {
        write(message, cause, null, null);
    }

    public final void error(String message, Object p0, Object p1) {
        write(message, p0, p1, null);
    }

    public final void error(String message, Object p0, Object p1, Object p2) {
        write(message, p0, p1, p2);
    }
}
