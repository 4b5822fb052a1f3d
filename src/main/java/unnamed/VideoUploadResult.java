package unnamed;

public final class VideoUploadResult implements ErrorHandler4 {
    public static final VideoUploadResult INSTANCE = new VideoUploadResult();

    // Field descriptors for the encoded properties, tagged 1 to 4.
    static {
        // Each nextField call tags the builder before it, so supportedFormats gets 1 and
        // allowManualInput gets 4; reordering the chain shifts the tags.
        FieldInfo.Builder supportedFormats = new FieldInfo.Builder("supportedFormats");
        ProtoTag tag1 = new ProtoTag();
        tag1.tag = 1;
        FieldInfo.Builder durationMs = FieldBuilders.nextField(tag1, supportedFormats, "durationMs");
        ProtoTag tag2 = new ProtoTag();
        tag2.tag = 2;
        FieldInfo.Builder errorCode = FieldBuilders.nextField(tag2, durationMs, "errorCode");
        ProtoTag tag3 = new ProtoTag();
        tag3.tag = 3;
        FieldInfo.Builder allowManualInput = FieldBuilders.nextField(tag3, errorCode, "allowManualInput");
        ProtoTag tag4 = new ProtoTag();
        tag4.tag = 4;
        DescriptorHelper.finishField(tag4, allowManualInput);
    }

    private VideoUploadResult() {
    }

    /**
     * Encoding is not supported; every call throws an encoding error.
     */
    @Override
    public final void serialize(Object value, Object context) {
        throw ExceptionFactory.createException(value);
    }
}
