package unnamed;

public class ErrorLogger {
    public final LogSink4 source;

    public ErrorLogger(LogSink4 source) {
        this.source = source;
    }

    // function logError: nothing calls it; its body stands in ErrorLoggerUnreached.java
}
