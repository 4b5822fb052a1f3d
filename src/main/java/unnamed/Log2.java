package unnamed;

/**
 * The socket and feed log: each line goes to Logcat (through the shared {@link Logger4} logger,
 * tagged with the calling class's name) and is appended to this log file, which ZipLogsTask
 * collects for a bug report. One object; its methods are static, as its callers call them.
 */
public final class Log2 extends LogFile {
    private static final int MAX_TAG_LENGTH = 23;

    public static final Log2 INSTANCE = new Log2();
    public static final Log2 instance = INSTANCE;

    /** The shared Logcat logger, for callers that set a tag before the line. */
    public static final Tree TREE = new Tree();

    private Log2() {
        super("log_file.log", 18000000L, 1800000L);
    }

    /** A Logcat logger whose {@code tag} applies to the next line only. */
    public static final class Tree extends Logger4.Log2 {
    }

    public static void debug(String message) {
        write("D", message, null);
    }

    public static void log(String message) {
        write("D", message, null);
    }

    public static void log(Throwable t) {
        write("E", null, t);
    }

    public static void info(String message) {
        write("I", message, null);
    }

    public static void warn(String message) {
        write("W", message, null);
    }

    public static void error(String message) {
        write("E", message, null);
    }

    public static void error(Throwable t) {
        write("E", null, t);
    }

    public static void error(Throwable t, String message) {
        write("E", message, t);
    }

    public static void logException(Throwable t) {
        write("E", null, t);
    }

    private static void write(String level, String message, Throwable t) {
        String tag = callerTag();
        Logger4.Log2 logcat = Logger4.FOREST_INSTANCE.tag(tag);
        switch (level) {
            case "I":
                logcat.info(message);
                break;
            case "W":
                if (t != null) {
                    logcat.warn(t, message);
                } else {
                    logcat.warn(message);
                }
                break;
            case "E":
                if (t != null) {
                    logcat.error(t, message);
                } else {
                    logcat.error(message);
                }
                break;
            default:
                logcat.debug(message);
                break;
        }
        String line = message != null ? message : "";
        if (t != null) {
            line = line.isEmpty() ? String.valueOf(t) : line + " " + t;
        }
        INSTANCE.appendLine(level + "/" + tag + ": " + line);
    }

    /** The simple name of the first class on the stack outside this log and Logger4. */
    private static String callerTag() {
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            String name = element.getClassName();
            if (!name.startsWith(Log2.class.getName()) && !name.startsWith(Logger4.class.getName())) {
                String simple = name.substring(name.lastIndexOf('.') + 1);
                int inner = simple.indexOf('$');
                if (inner > 0) {
                    simple = simple.substring(0, inner);
                }
                return simple.length() > MAX_TAG_LENGTH ? simple.substring(0, MAX_TAG_LENGTH) : simple;
            }
        }
        return "Log2";
    }
}
