package unnamed;

import android.util.Log;

/**
 * The camera stack's logger (CameraX's Logger): a tag is logged at a level when the minimum level
 * allows it or when Log.isLoggable says so for the tag, cut to the 23 characters Android allows.
 * Calls given only one string log it under the default tag; calls without a tag check the default
 * tag.
 */
public final class CameraLogger {

    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    public static final String DEFAULT_TAG = "CameraX";
    /** The camera pipe's tag ("CXCP"), checked with isEnabled before its debug output. */
    public static final String TAG = "CXCP";
    private static final int MAX_TAG_LENGTH = 23;
    private static int minLogLevel = Log.DEBUG;

    private CameraLogger() {
    }

    public static String truncateTag(String tag) {
        return tag.length() <= MAX_TAG_LENGTH ? tag : tag.substring(0, MAX_TAG_LENGTH);
    }

    private static boolean isLevelEnabled(String tag, int level) {
        return minLogLevel <= level || Log.isLoggable(truncateTag(tag), level);
    }

    public static void setMinLogLevel(int level) {
        minLogLevel = level;
    }

    public static boolean isDebugEnabled(String tag) {
        return isLevelEnabled(tag, Log.DEBUG);
    }

    public static boolean isDebugEnabled() {
        return isDebugEnabled(DEFAULT_TAG);
    }

    public static boolean isLoggable(int level, String tag) {
        return isLevelEnabled(tag, level);
    }

    public static boolean isLoggable(String tag) {
        return isDebugEnabled(tag);
    }

    public static boolean isLoggable() {
        return isDebugEnabled(DEFAULT_TAG);
    }

    public static boolean isEnabled(String tag) {
        return isDebugEnabled(tag);
    }

    public static boolean isEnabled() {
        return isDebugEnabled(DEFAULT_TAG);
    }

    public static void debug(String tag, String message) {
        if (isLevelEnabled(tag, Log.DEBUG)) {
            Log.d(truncateTag(tag), message);
        }
    }

    public static void debug(String message) {
        debug(DEFAULT_TAG, message);
    }

    public static void log(String message) {
        debug(DEFAULT_TAG, message);
    }

    public static void info(String message) {
        if (isLevelEnabled(DEFAULT_TAG, Log.INFO)) {
            Log.i(DEFAULT_TAG, message);
        }
    }

    public static void trace(String message) {
        if (isLevelEnabled(DEFAULT_TAG, Log.VERBOSE)) {
            Log.v(DEFAULT_TAG, message);
        }
    }

    public static void log(String tag, String message, Throwable error) {
        if (isLevelEnabled(tag, Log.DEBUG)) {
            Log.d(truncateTag(tag), message, error);
        }
    }

    public static void warn(String tag, String message, Throwable error) {
        if (isLevelEnabled(tag, Log.WARN)) {
            Log.w(truncateTag(tag), message, error);
        }
    }

    public static void warn(String message) {
        if (isLevelEnabled(DEFAULT_TAG, Log.WARN)) {
            Log.w(DEFAULT_TAG, message);
        }
    }

    public static void logWarning() {
        warn("Operation failed");
    }

    public static void error(String tag, String message, Throwable error) {
        if (isLevelEnabled(tag, Log.ERROR)) {
            Log.e(truncateTag(tag), message, error);
        }
    }

    public static void error(String tag, String message) {
        if (isLevelEnabled(tag, Log.ERROR)) {
            Log.e(truncateTag(tag), message);
        }
    }

    public static void error(String message) {
        error(DEFAULT_TAG, message);
    }

    public static void logError() {
        error("Operation failed");
    }

    public static void logError(String message) {
        error(DEFAULT_TAG, message);
    }
}
