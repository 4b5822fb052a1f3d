/*
 * A static initializer declares three chained field descriptors named errorCode, durationMs and
 * subjectSegmenterOptions, tagged 1, 2 and 3 through ConfigBuilder.maxCount. Each field is built
 * from the previous one, and DescriptorHelper.finishField finishes the last one.
 */
package unnamed;

public final class SegmenterOptionsSchema implements ErrorHandler4 {
    public static final SegmenterOptionsSchema INSTANCE = new SegmenterOptionsSchema();

    static {
        Descriptor.FieldBuilder errorCode = new Descriptor.FieldBuilder("errorCode");
        ConfigBuilder errorCodeTag = new ConfigBuilder();
        errorCodeTag.maxCount = 1;
        Descriptor.FieldBuilder durationMs = DescriptorHelper.nextField(errorCodeTag, errorCode, "durationMs");
        ConfigBuilder durationTag = new ConfigBuilder();
        durationTag.maxCount = 2;
        Descriptor.FieldBuilder segmenterOptions = DescriptorHelper.nextField(durationTag, durationMs, "subjectSegmenterOptions");
        ConfigBuilder optionsTag = new ConfigBuilder();
        optionsTag.maxCount = 3;
        DescriptorHelper.finishField(optionsTag, segmenterOptions);
    }

    private SegmenterOptionsSchema() {
    }

    @Override
    public final void accept(Object value, Object writer) {
        // accept never writes anything: it always throws the exception that ExceptionFactory
        // builds for the value.
        throw ExceptionFactory.createException(value);
    }
}
