package unnamed;

public final class InferenceLogEventEncoder2 implements Encoder2 {
    public static final InferenceLogEventEncoder2 INSTANCE;

    static {
        InferenceLogEventEncoder2 obj = new InferenceLogEventEncoder2();
        INSTANCE = obj;
        FieldDescriptor.FieldBuilder builder = new FieldDescriptor.FieldBuilder("inferenceCommonLogEvent");
        FieldConfig create1 = new FieldConfig();
        create1.fieldNumber = 1;
        FieldDescriptor.FieldBuilder builder2 = TextBuilder.configureBuilderWithPrefix(create1, builder, "options");
        FieldConfig create2 = new FieldConfig();
        create2.fieldNumber = 2;
        FieldDescriptor.FieldBuilder builder3 = TextBuilder.configureBuilderWithPrefix(create2, builder2, "modelInitializationMs");
        FieldConfig create3 = new FieldConfig();
        create3.fieldNumber = 3;
        FieldDescriptor.FieldBuilder builder4 = TextBuilder.configureBuilderWithPrefix(create3, builder3, "confidenceThreshold");
        FieldConfig create4 = new FieldConfig();
        create4.fieldNumber = 4;
        FieldDescriptor.FieldBuilder builder5 = TextBuilder.configureBuilderWithPrefix(create4, builder4, "imageInfo");
        FieldConfig create5 = new FieldConfig();
        create5.fieldNumber = 5;
        ErrorUtils.addField(create5, builder5);
    }

    private InferenceLogEventEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorUtils.noEncoderFound(obj);
    }
}
