package unnamed;

public final class OptionsEncoder implements ErrorHandler4 {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    private OptionsEncoder() {
    }

    static {
        // Registers descriptor fields under tags 1 to 4 on the "options" builder, then attaches
        // tag 5.
        Descriptor.FieldBuilder fieldDescriptorBuilder = new Descriptor.FieldBuilder("options");
        ModelBase model1 = new ModelBase();
        model1.tag = 1;
        Descriptor.FieldBuilder forField2 = MiscHelpers.configureBuilderWithPrefix(model1, fieldDescriptorBuilder, "latencyMs");
        ModelBase model2 = new ModelBase();
        model2.tag = 2;
        Descriptor.FieldBuilder forField3 = MiscHelpers.configureBuilderWithPrefix(model2, forField2, "burstCount");
        ModelBase model3 = new ModelBase();
        model3.tag = 3;
        Descriptor.FieldBuilder forField4 = MiscHelpers.configureBuilderWithPrefix(model3, forField3, "estimatedCaptureLatencyMs");
        ModelBase model4 = new ModelBase();
        model4.tag = 4;
        Descriptor.FieldBuilder build = MiscHelpers.configureBuilderWithPrefix(model4, forField4, "errorCode");
        ModelBase model5 = new ModelBase();
        model5.tag = 5;
        DescriptorHelper.finishField(model5, build);
    }

    /**
     * Encoding is unsupported: every call throws, whatever the arguments.
     */
    @Override
    public final void handle(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }
}
