/*
 * Single LogFile instance writing to fai_debug_file.log; log appends one line to it.
 */
package unnamed;

public class FaiDebugLogger extends LogFile {
    public static final FaiDebugLogger instance = new FaiDebugLogger();

    private FaiDebugLogger() {
        super("fai_debug_file.log", 18000000L, 1800000L);
    }

    public static void log(String message) {
        instance.appendLine(message);
    }
}
