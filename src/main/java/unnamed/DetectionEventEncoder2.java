/*
 * A shared single instance that, when its class loads, chains field builders for durationMs,
 * detectorOptions, eventType and errorCode. Each field is tagged by a ConfigBuilder with maxCount
 * 1 to 4 in field order, and finishField closes the last one. accept never returns normally: it
 * throws the exception built from its first argument and ignores the second.
 */
package unnamed;

public final class DetectionEventEncoder2 implements ErrorHandler4 {
    public static final DetectionEventEncoder2 DEFAULT_INSTANCE = new DetectionEventEncoder2();

    static {
        Descriptor.FieldBuilder durationBuilder = new Descriptor.FieldBuilder("durationMs");
        ConfigBuilder durationTag = new ConfigBuilder();
        durationTag.maxCount = 1;
        Descriptor.FieldBuilder detectorOptionsBuilder = DescriptorHelper.nextField(durationTag, durationBuilder, "detectorOptions");
        ConfigBuilder detectorOptionsTag = new ConfigBuilder();
        detectorOptionsTag.maxCount = 2;
        Descriptor.FieldBuilder eventTypeBuilder = DescriptorHelper.nextField(detectorOptionsTag, detectorOptionsBuilder, "eventType");
        ConfigBuilder eventTypeTag = new ConfigBuilder();
        eventTypeTag.maxCount = 3;
        Descriptor.FieldBuilder errorCodeBuilder = DescriptorHelper.nextField(eventTypeTag, eventTypeBuilder, "errorCode");
        ConfigBuilder errorCodeTag = new ConfigBuilder();
        errorCodeTag.maxCount = 4;
        DescriptorHelper.finishField(errorCodeTag, errorCodeBuilder);
    }

    private DetectionEventEncoder2() {}

    @Override // unnamed.ErrorHandler4
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }
}
