package unnamed;

import org.slf4j.Logger;

/**
 * Logging through an slf4j logger, formatting only when the level is on.
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static void debug(Logger logger, String format, Object argument) {
        if (logger.isDebugEnabled()) {
            logger.debug(format, argument);
        }
    }
}
