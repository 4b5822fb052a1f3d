package unnamed;

/**
 * The AI view's debug log sink (a Kotlin object). Its log calls are gone from the shipped code, so
 * AnimationConfig only reads the sink before the work it used to log.
 */
public final class AIViewAnalytics {
    public static final LogSink logSink = new LogSink();

    private AIViewAnalytics() {}

    public static final class LogSink {
        private LogSink() {}
    }
}
