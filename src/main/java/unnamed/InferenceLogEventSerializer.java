package unnamed;

public final class InferenceLogEventSerializer implements ErrorHandler4 {
    public static final InferenceLogEventSerializer INSTANCE;

    static {
        InferenceLogEventSerializer serializer = new InferenceLogEventSerializer();
        INSTANCE = serializer;
        Descriptor.FieldBuilder field1 = new Descriptor.FieldBuilder("inferenceCommonLogEvent");
        FieldTag tag1 = new FieldTag();
        tag1.tag = 1;
        Descriptor.FieldBuilder field2 = MiscHelpers.configureBuilderWithPrefix(tag1, field1, "options");
        FieldTag tag2 = new FieldTag();
        tag2.tag = 2;
        Descriptor.FieldBuilder field3 = MiscHelpers.configureBuilderWithPrefix(tag2, field2, "imageInfo");
        FieldTag tag3 = new FieldTag();
        tag3.tag = 3;
        Descriptor.FieldBuilder field4 = MiscHelpers.configureBuilderWithPrefix(tag3, field3, "imageQualityScores");
        FieldTag tag4 = new FieldTag();
        tag4.tag = 4;
        DescriptorHelper.finishField(tag4, field4);
    }

    private InferenceLogEventSerializer() {
    }

    @Override
    public final void serialize(Object encodeToByteArray, Object encoder) {
        throw ExceptionFactory.createException(encodeToByteArray);
    }
}
