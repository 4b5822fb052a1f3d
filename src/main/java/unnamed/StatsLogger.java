package unnamed;

/**
 * Sink for the web feed's stat records (one JSON object a line). Records go to the log under the
 * "WebStats" tag.
 */
public final class StatsLogger {
    public static final String TAG = "WebStats";

    private StatsLogger() {
    }

    public static void log(String record) {
        Logger4.Log2 logger = Logger4.logger;
        logger.setTag(TAG);
        logger.log("%s", record);
    }
}
