package unnamed;

/**
 * Sink for video metrics events.
 */
public interface VideoMetricsSink {

    /**
     * Reports whether this sink currently accepts recorded events.
     */
    boolean isEnabled();

    /**
     * Records a metric event.
     */
    void recordEvent(String videoId, String eventName, long elapsedMs, long timeSinceEventMs, int viewWidth, int viewHeight,
                 float bitratePrior, float bitrateNow);
}
