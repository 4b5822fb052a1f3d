package unnamed;

public final class InferenceLogSchema implements ErrorHandler {

    public static final InferenceLogSchema INSTANCE = new InferenceLogSchema();

    static {
        FieldSchema.FieldBuilder builder = new FieldSchema.FieldBuilder("inferenceCommonLogEvent");
        ConfigBuilder builder2 = new ConfigBuilder();
        builder2.tag = 1;
        FieldSchema.FieldBuilder builder3 = DescriptorHelper.nextField(builder2, builder, "imageInfo");
        ConfigBuilder builder4 = new ConfigBuilder();
        builder4.tag = 2;
        FieldSchema.FieldBuilder builder5 = DescriptorHelper.nextField(builder4, builder3, "recognizerOptions");
        ConfigBuilder builder6 = new ConfigBuilder();
        builder6.tag = 3;
        MiscHelpers.configureBuilderWith(builder6, builder5);
    }

    private InferenceLogSchema() {
    }

    @Override
    public final void fail(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }
}
