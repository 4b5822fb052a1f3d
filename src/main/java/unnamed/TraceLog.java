package unnamed;

/**
 * The trace log: lines about page, action and ad flow appended to this log file (while the debug log
 * is on, as every LogFile), which ZipLogsTask collects for a bug report. The file name is chosen here.
 */
public final class TraceLog extends LogFile {
    public static final TraceLog instance = new TraceLog();
    public static final Companion Companion = new Companion();

    private TraceLog() {
        super("trace_log_file.log", 18000000L, 1800000L);
    }

    public static void log(String message) {
        instance.appendLine(message);
    }

    public static void write(String message) {
        instance.appendLine(message);
    }

    /** Records that the named screen or component was created. */
    public static void record(String name) {
        instance.appendLine(name);
    }

    public static final class Companion {
        /** One line: the tag, the message, then each detail. */
        public final void trace(String tag, String message, String... details) {
            StringBuilder line = new StringBuilder(tag).append(' ').append(message);
            for (String detail : details) {
                line.append(' ').append(detail);
            }
            instance.appendLine(line.toString());
        }
    }
}
