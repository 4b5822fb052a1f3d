package unnamed;

/**
 * Told of each event parameter dropped while an analytics event is built (the event's name and
 * the parameter's name); EventCountBuffer counts them and reports the counts. defaultLogger, used
 * while that counting is off, keeps nothing.
 */
public interface LogSink {
    LogSink defaultLogger = new LogSink() {
        @Override
        public void log(String eventName, String parameterName) {
        }
    };

    void log(String eventName, String parameterName);
}
