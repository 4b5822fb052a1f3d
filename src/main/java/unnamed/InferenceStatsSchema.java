package unnamed;

public final class InferenceStatsSchema implements ErrorHandler4 {
    public static final InferenceStatsSchema INSTANCE = new InferenceStatsSchema();

    static {
        Descriptor.FieldBuilder builderA = new Descriptor.FieldBuilder("logEventKey");
        FieldDescriptorBuilder b = new FieldDescriptorBuilder();
        b.tag = 1;
        Descriptor.FieldBuilder builderB = TextBuilder.chain(b, builderA, "eventCount");
        FieldDescriptorBuilder c2 = new FieldDescriptorBuilder();
        c2.tag = 2;
        Descriptor.FieldBuilder builderC = TextBuilder.chain(c2, builderB, "inferenceDurationStats");
        FieldDescriptorBuilder b2 = new FieldDescriptorBuilder();
        b2.tag = 3;
        DescriptorHelper.finishField(b2, builderC);
    }

    private InferenceStatsSchema() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }
}
