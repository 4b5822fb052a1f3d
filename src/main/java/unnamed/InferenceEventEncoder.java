package unnamed;

public final class InferenceEventEncoder implements ErrorHandler4 {
    public static final InferenceEventEncoder instance;

    static {
        InferenceEventEncoder encoder = new InferenceEventEncoder();
        instance = encoder;

        Descriptor.FieldBuilder logEventKeyField = new Descriptor.FieldBuilder("logEventKey");
        FieldDescriptorBuilder builder1 = new FieldDescriptorBuilder();
        builder1.number = 1;
        Descriptor.FieldBuilder eventCountField = MiscHelpers.configureBuilderWithPrefix(builder1, logEventKeyField, "eventCount");

        FieldDescriptorBuilder builder2 = new FieldDescriptorBuilder();
        builder2.number = 2;
        Descriptor.FieldBuilder inferenceDurationStatsField = MiscHelpers.configureBuilderWithPrefix(builder2, eventCountField, "inferenceDurationStats");

        FieldDescriptorBuilder builder3 = new FieldDescriptorBuilder();
        builder3.number = 3;
        DescriptorHelper.finishField(builder3, inferenceDurationStatsField);
    }

    private InferenceEventEncoder() {
    }

    @Override
    public final void encode(Object event, Object writer) {
        throw ExceptionFactory.createException(event);
    }
}
