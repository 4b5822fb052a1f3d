package unnamed;

/**
 * Closes the metric of a call that failed on the client side: it is marked as a client error and
 * completed.
 */
public final class MetricReporter {
    private MetricReporter() {
    }

    public static void report(MetricsBuilder builder) {
        builder.clientError = true;
        builder.complete();
    }
}
