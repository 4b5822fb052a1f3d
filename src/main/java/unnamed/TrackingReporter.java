package unnamed;

/**
 * Reports a tracked network request that failed: its url, how long it took and the error, to the
 * error log. detail adds what else is known (may be null); suffix names the client (" [Coil]").
 */
public final class TrackingReporter {
    private TrackingReporter() {
    }

    public static void report(String url, long startTime, long endTime, Throwable error, String detail, String suffix) {
        String message = "onError" + suffix + ": url=" + url + ", duration=" + (endTime - startTime) + "ms"
                + (detail != null ? ", " + detail : "");
        ErrorReporter.report("NetworkTracking", message, error);
    }
}
