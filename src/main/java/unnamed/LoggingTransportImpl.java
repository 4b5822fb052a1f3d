/*
 * Routes each logging call to LogSink3.dispatch with the message, a level code and an optional
 * callback built from this transport and the message. Debug and error calls pass no callback.
 * Warning and event calls share level code 4 but attach different callbacks.
 */
package unnamed;

import java.util.Objects;

public final class LoggingTransportImpl extends LoggingTransport {
    public final LogSink3 logger;

    public LoggingTransportImpl(LogSink3 logger) {
        super(logger, null);
        // The check runs after the super call, so a null logger has already reached the superclass
        // before it fails here.
        Objects.requireNonNull(logger);
        this.logger = logger;
    }

    @Override
    public final void logVerbose(String message) {
        ReportAdapter callback = new ReportAdapter(this, message);
        LogSink3.dispatch(this.logger, message, 5, callback);
    }

    @Override
    public final void logDebug(String message) {
        LogSink3.dispatch(this.logger, message, 3, null);
    }

    @Override
    public final void logEvent(int level, String message, String timestamp) {
        LogEventRecord eventRecord = new LogEventRecord(this, message, level, timestamp);
        LogSink3.dispatch(this.logger, message, 4, eventRecord);
    }

    @Override
    public final void logWarning(String message) {
        RemoveCacheEntryTask removeCacheEntryTask = new RemoveCacheEntryTask(this, message);
        LogSink3.dispatch(this.logger, message, 4, removeCacheEntryTask);
    }

    @Override
    public final void logError(String message) {
        LogSink3.dispatch(this.logger, message, 2, null);
    }
}
