package unnamed;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * The app's general logger. One shared logger object (a {@link Log2}) writes to Logcat; every
 * field below holds that same object, under the names its callers use. A tag set with
 * {@link Log2#tag}/{@link Log2#setTag} applies to the next line only; otherwise the tag is the
 * calling class's name. Messages with arguments are formatted with String.format.
 */
public class Logger4 {
    private static final int MAX_TAG_LENGTH = 23;
    private static final ThreadLocal<String> explicitTag = new ThreadLocal<>();

    public static final Companion FOREST_INSTANCE = new Companion();

    public static final Companion INSTANCE = FOREST_INSTANCE;
    public static final Companion Companion = FOREST_INSTANCE;
    public static final Forest FOREST = FOREST_INSTANCE;
    public static final Log2 Log2 = FOREST_INSTANCE;
    public static final Log2 log = FOREST_INSTANCE;
    public static final Log2 logger = FOREST_INSTANCE;
    public static final Log2 LOG = FOREST_INSTANCE;
    public static final Log2 DEFAULT = FOREST_INSTANCE;
    public static final Log2 instance = FOREST_INSTANCE;

    /** Logs the throwable as an error. */
    public static void log(Throwable t) {
        FOREST_INSTANCE.error(t);
    }

    public static void logException(Throwable t) {
        FOREST_INSTANCE.error(t);
    }

    public static void logError(Throwable t) {
        FOREST_INSTANCE.error(t);
    }

    public static void Log2(Throwable t) {
        FOREST_INSTANCE.error(t);
    }

    public static void error(Throwable t, String message, Object... args) {
        FOREST_INSTANCE.error(t, message, args);
    }

    /** Sets the tag of the next line logged on this thread. */
    public static Log2 tag(String tag) {
        return FOREST_INSTANCE.tag(tag);
    }

    /** A logger: each level takes a message with optional format arguments and/or a throwable. */
    public static class Log2 {
        public Log2 tag(String tag) {
            explicitTag.set(tag);
            return this;
        }

        public void setTag(String tag) {
            explicitTag.set(tag);
        }

        public void debug(String message, Object... args) {
            write(Log.DEBUG, null, message, args);
        }

        public void log(String message, Object... args) {
            write(Log.DEBUG, null, message, args);
        }

        public void message(String message, Object... args) {
            write(Log.DEBUG, null, message, args);
        }

        public void logFormat(String message, Object... args) {
            write(Log.DEBUG, null, message, args);
        }

        public void info(String message, Object... args) {
            write(Log.INFO, null, message, args);
        }

        public void info(Throwable t, String message, Object... args) {
            write(Log.INFO, t, message, args);
        }

        public void warn(String message, Object... args) {
            write(Log.WARN, null, message, args);
        }

        public void warn(Throwable t) {
            write(Log.WARN, t, null);
        }

        public void warn(Throwable t, String message, Object... args) {
            write(Log.WARN, t, message, args);
        }

        public void error(String message, Object... args) {
            write(Log.ERROR, null, message, args);
        }

        public void error(Throwable t) {
            write(Log.ERROR, t, null);
        }

        public void error(Throwable t, String message, Object... args) {
            write(Log.ERROR, t, message, args);
        }

        public void e(Throwable t) {
            write(Log.ERROR, t, null);
        }

        public void e(Throwable t, String message, Object... args) {
            write(Log.ERROR, t, message, args);
        }

        public void report(Throwable t) {
            write(Log.ERROR, t, null);
        }

        public void logException(Throwable t) {
            write(Log.ERROR, t, null);
        }

        public void logThrowable(Throwable t) {
            write(Log.ERROR, t, null);
        }

        public void logWithCause(Throwable t, String message, Object... args) {
            write(Log.ERROR, t, message, args);
        }

        private void write(int priority, Throwable t, String message, Object... args) {
            String tag = explicitTag.get();
            if (tag != null) {
                explicitTag.remove();
            } else {
                tag = callerTag();
            }
            String text = message;
            if (text != null && args != null && args.length > 0) {
                text = String.format(text, args);
            }
            if (t != null) {
                StringWriter trace = new StringWriter();
                PrintWriter writer = new PrintWriter(trace, false);
                t.printStackTrace(writer);
                writer.flush();
                text = (text == null || text.isEmpty()) ? trace.toString() : text + '\n' + trace;
            }
            if (text == null || text.isEmpty()) {
                return;
            }
            Log.println(priority, tag, text);
        }

        /** The simple name of the first class on the stack outside this logger. */
        private static String callerTag() {
            for (StackTraceElement element : new Throwable().getStackTrace()) {
                String name = element.getClassName();
                if (!name.startsWith(Logger4.class.getName())) {
                    String simple = name.substring(name.lastIndexOf('.') + 1);
                    int inner = simple.indexOf('$');
                    if (inner > 0) {
                        simple = simple.substring(0, inner);
                    }
                    return simple.length() > MAX_TAG_LENGTH ? simple.substring(0, MAX_TAG_LENGTH) : simple;
                }
            }
            return "Logger4";
        }
    }

    /** The shared logger, as a tagged logger. */
    public static class Tagged extends Log2 {
    }

    /** The shared logger, as the forest of loggers. */
    public static class Forest extends Tagged {
    }

    /** The shared logger object itself. */
    public static final class Companion extends Forest {
    }
}
