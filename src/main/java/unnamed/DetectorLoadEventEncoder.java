package unnamed;

public final class DetectorLoadEventEncoder implements ErrorHandler4 {
    public static final DetectorLoadEventEncoder INSTANCE = new DetectorLoadEventEncoder();

    static {
        // Field tags run 1, 2, 3 for detectorOptions, errorCode and durationMs; each builder
        // chains onto the previous one.
        Descriptor.FieldBuilder detectorOptions = new Descriptor.FieldBuilder("detectorOptions");
        ConfigBuilder detectorOptionsTag = new ConfigBuilder();
        detectorOptionsTag.maxCount = 1;
        Descriptor.FieldBuilder errorCode = DescriptorHelper.nextField(detectorOptionsTag, detectorOptions, "errorCode");
        ConfigBuilder errorCodeTag = new ConfigBuilder();
        errorCodeTag.maxCount = 2;
        Descriptor.FieldBuilder durationMs = DescriptorHelper.nextField(errorCodeTag, errorCode, "durationMs");
        ConfigBuilder durationMsTag = new ConfigBuilder();
        durationMsTag.maxCount = 3;
        MiscHelpers.configureBuilderWith(durationMsTag, durationMs);
    }

    private DetectorLoadEventEncoder() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Writes no fields; every call throws, whatever the object.
        throw ExceptionFactory.createException(obj);
    }
}
