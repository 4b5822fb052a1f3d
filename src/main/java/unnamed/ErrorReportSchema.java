/*
 * Error handler whose accept always throws the exception built from the message and ignores the
 * tag. Its static block registers a chain of four named fields when the class loads.
 */
package unnamed;

public final class ErrorReportSchema implements ErrorHandler4 {

    public static final ErrorReportSchema INSTANCE = new ErrorReportSchema();

    private ErrorReportSchema() {
    }

    @Override
    public void accept(Object message, Object tag) {
        throw ExceptionFactory.createException(message);
    }

    static {
        // Each field is appended to the previous one by nextField, and each ConfigBuilder goes to
        // the call after it, so maxCount 1 goes with "supportedFormats" and maxCount 4 goes to
        // configureBuilderWith together with the "errorCode" field.
        Descriptor.FieldBuilder responseCode = new Descriptor.FieldBuilder("callingSource");
        ConfigBuilder cfg = new ConfigBuilder();
        cfg.maxCount = 1;

        Descriptor.FieldBuilder responseSize = DescriptorHelper.nextField(cfg, responseCode, "supportedFormats");
        cfg = new ConfigBuilder();
        cfg.maxCount = 2;

        Descriptor.FieldBuilder totalBytes = DescriptorHelper.nextField(cfg, responseSize, "durationMs");
        cfg = new ConfigBuilder();
        cfg.maxCount = 3;

        Descriptor.FieldBuilder duration = DescriptorHelper.nextField(cfg, totalBytes, "errorCode");
        cfg = new ConfigBuilder();
        cfg.maxCount = 4;

        MiscHelpers.configureBuilderWith(cfg, duration);
    }
}
