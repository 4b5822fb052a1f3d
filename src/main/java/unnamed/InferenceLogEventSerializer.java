/*
 * Singleton whose static block chains four field descriptions, and whose accept throws the
 * exception ExceptionFactory builds from its first argument.
 */
package unnamed;

public final class InferenceLogEventSerializer implements ErrorHandler4 {
    public static final InferenceLogEventSerializer INSTANCE;

    static {
        InferenceLogEventSerializer serializer = new InferenceLogEventSerializer();
        INSTANCE = serializer;
        Descriptor.FieldBuilder field1 = new Descriptor.FieldBuilder("inferenceCommonLogEvent");
        ConfigBuilder tag1 = new ConfigBuilder();
        tag1.maxCount = 1;
        // Each configureBuilderWithPrefix call takes a tag and the field just built, and returns
        // the builder for the next name. The tags carry maxCount 1 to 4 in the order
        // inferenceCommonLogEvent, options, imageInfo, imageQualityScores.
        Descriptor.FieldBuilder field2 = MiscHelpers.configureBuilderWithPrefix(tag1, field1, "options");
        ConfigBuilder tag2 = new ConfigBuilder();
        tag2.maxCount = 2;
        Descriptor.FieldBuilder field3 = MiscHelpers.configureBuilderWithPrefix(tag2, field2, "imageInfo");
        ConfigBuilder tag3 = new ConfigBuilder();
        tag3.maxCount = 3;
        Descriptor.FieldBuilder field4 = MiscHelpers.configureBuilderWithPrefix(tag3, field3, "imageQualityScores");
        ConfigBuilder tag4 = new ConfigBuilder();
        tag4.maxCount = 4;
        // finishField takes the last tag, 4, with the imageQualityScores field and ends the chain.
        DescriptorHelper.finishField(tag4, field4);
    }

    private InferenceLogEventSerializer() {
    }

    @Override
    public final void accept(Object encodeToByteArray, Object encoder) {
        throw ExceptionFactory.createException(encodeToByteArray);
    }
}
