package unnamed;

import android.util.Log;

/**
 * The app's logger. Lines go to logcat: static calls name their tag (or use "Logger"); a Tree
 * logs under the tag last given to tag/setTag and formats its message with the arguments.
 */
public final class Logger {
    public static final String DEFAULT_TAG = "Logger";

    public static class Tree {
        public String tag = DEFAULT_TAG;

        public final void tag(String tag) {
            this.tag = tag;
        }

        public final void setTag(String tag) {
            this.tag = tag;
        }

        public void log(String message, Object... args) {
            Log.d(this.tag, format(message, args));
        }

        public void debug(String message, Object... args) {
            Log.d(this.tag, format(message, args));
        }

        public void info(String message, Object... args) {
            Log.i(this.tag, format(message, args));
        }

        public void verbose(String message, Object... args) {
            Log.v(this.tag, format(message, args));
        }

        public void warn(String message, Object... args) {
            Log.w(this.tag, format(message, args));
        }

        public void warn(Throwable error, String message) {
            Log.w(this.tag, message, error);
        }

        public void error(String message, Object... args) {
            Log.e(this.tag, format(message, args));
        }

        public void error(Throwable error) {
            Log.e(this.tag, String.valueOf(error), error);
        }

        public void error(Throwable error, String message) {
            Log.e(this.tag, message, error);
        }

        public void logError(Throwable error, String message) {
            Log.e(this.tag, message, error);
        }

        public void logException(Throwable error) {
            Log.e(this.tag, String.valueOf(error), error);
        }

        public void impl(String message) {
            Log.d(this.tag, message);
        }
    }

    public static class Instance extends Tree {
    }

    public static class Forest extends Instance {
        public final void e(Throwable error) {
            Log.e(this.tag, String.valueOf(error), error);
        }
    }

    public static final class Companion extends Forest {
    }

    public static final Companion Companion = new Companion();
    public static final Companion COMPANION = Companion;
    public static final Companion TREE = Companion;
    public static final Companion tree = Companion;
    public static final Companion logger = Companion;
    public static final Companion INSTANCE = Companion;
    public static final Companion Instance = Companion;
    public static final Companion Forest = Companion;

    private Logger() {
    }

    static String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(Throwable error) {
        Log.e(DEFAULT_TAG, String.valueOf(error), error);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void d(Throwable error) {
        Log.d(DEFAULT_TAG, String.valueOf(error), error);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String message) {
        Log.w(DEFAULT_TAG, message);
    }

    public static void e(Throwable error) {
        Log.e(DEFAULT_TAG, String.valueOf(error), error);
    }

    public static void e(Throwable error, String message) {
        Log.e(DEFAULT_TAG, message, error);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, Throwable error, String message) {
        Log.e(tag, message, error);
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String message) {
        Log.w(DEFAULT_TAG, message);
    }

    public static void error(String message) {
        Log.e(DEFAULT_TAG, message);
    }

    public static void error(Throwable error, String message) {
        Log.e(DEFAULT_TAG, message, error);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void logError(Throwable error) {
        Log.e(DEFAULT_TAG, String.valueOf(error), error);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void logException(Throwable error) {
        Log.e(DEFAULT_TAG, String.valueOf(error), error);
    }
}
