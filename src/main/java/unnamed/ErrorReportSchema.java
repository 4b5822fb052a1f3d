package unnamed;

public final class ErrorReportSchema implements ErrorHandler4 {

    public static final ErrorReportSchema INSTANCE = new ErrorReportSchema();

    private ErrorReportSchema() {
    }

    @Override
    public void rejectUnsupported(Object message, Object tag) {
        throw ExceptionFactory.unsupported(message);
    }

    static {
        Descriptor.FieldBuilder responseCode = new Descriptor.FieldBuilder("callingSource");
        ConfigBuilder cfg = new ConfigBuilder();
        cfg.maxCount = 1;

        Descriptor.FieldBuilder responseSize = ExceptionFactory.nextField(cfg, responseCode, "supportedFormats");
        cfg = new ConfigBuilder();
        cfg.maxCount = 2;

        Descriptor.FieldBuilder totalBytes = ExceptionFactory.nextField(cfg, responseSize, "durationMs");
        cfg = new ConfigBuilder();
        cfg.maxCount = 3;

        Descriptor.FieldBuilder duration = ExceptionFactory.nextField(cfg, totalBytes, "errorCode");
        cfg = new ConfigBuilder();
        cfg.maxCount = 4;

        MiscHelpers.configureBuilderWith(cfg, duration);
    }
}
