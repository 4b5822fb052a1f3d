/*
 * Static holder that fetches the PerfLogger instance once, at class initialization, and shares it.
 */
package unnamed;

public final class LoggerHolder {
    public static final PerfLogger logger;

    static {
        logger = PerfLogger.getInstance();
    }
}
