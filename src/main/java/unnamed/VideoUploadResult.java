/*
 * Singleton ErrorHandler4 for a video upload result with four named properties. Its static block
 * registers the properties' field descriptors, and accept throws an exception built from the
 * value.
 */
package unnamed;

public final class VideoUploadResult implements ErrorHandler4 {
    public static final VideoUploadResult INSTANCE = new VideoUploadResult();

    // Field descriptors for the encoded properties, tagged 1 to 4.
    static {
        Descriptor.FieldBuilder supportedFormats = new Descriptor.FieldBuilder("supportedFormats");
        ConfigBuilder tag1 = new ConfigBuilder();
        tag1.maxCount = 1;
        // Each ConfigBuilder is passed together with the preceding field, so tag 1 goes with
        // supportedFormats. Tag 4 goes with allowManualInput and is passed through finishField.
        Descriptor.FieldBuilder durationMs = DescriptorHelper.nextField(tag1, supportedFormats, "durationMs");
        ConfigBuilder tag2 = new ConfigBuilder();
        tag2.maxCount = 2;
        Descriptor.FieldBuilder errorCode = DescriptorHelper.nextField(tag2, durationMs, "errorCode");
        ConfigBuilder tag3 = new ConfigBuilder();
        tag3.maxCount = 3;
        Descriptor.FieldBuilder allowManualInput = DescriptorHelper.nextField(tag3, errorCode, "allowManualInput");
        ConfigBuilder tag4 = new ConfigBuilder();
        tag4.maxCount = 4;
        DescriptorHelper.finishField(tag4, allowManualInput);
    }

    /**
     * A private constructor keeps INSTANCE as the only object.
     */
    private VideoUploadResult() {
    }

    @Override
    public final void accept(Object value, Object context) {
        // accept never returns normally. It throws whatever ExceptionFactory builds from the
        // value.
        throw ExceptionFactory.createException(value);
    }
}
