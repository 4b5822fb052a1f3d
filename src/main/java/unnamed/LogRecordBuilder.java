package unnamed;

/**
 * Builder of LogRecord; it starts from the default instance.
 */
public final class LogRecordBuilder extends GeneratedMessageBuilder {
    public LogRecordBuilder(byte[] marker) {
        super(LogRecord.getDefaultInstance());
    }
}
