package unnamed;

/**
 * Failure logging for the ad SDK's preference store: the message gets the exception's message
 * appended and is written at error level, with the exception, to the logger's sinks.
 */
public final class LogHelpers {
    private LogHelpers() {
    }

    public static void logFailure(String message, Exception e, AdLogger logger, String tag) {
        AdLogger.error(logger, tag, CommonUtils.appendMessage(e, new StringBuilder(message)), 0, e, 0);
    }
}
