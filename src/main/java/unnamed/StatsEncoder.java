package unnamed;

public final class StatsEncoder
        implements ErrorHandler4 {
    public static final StatsEncoder INSTANCE = new StatsEncoder();

    static {
        Descriptor.FieldBuilder fieldBuilder = new Descriptor.FieldBuilder("logEventKey");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag = 1;
        fieldBuilder = MiscHelpers.addField(fieldDescriptorBuilder, fieldBuilder, "eventCount");
        fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag = 2;
        fieldBuilder = MiscHelpers.addField(fieldDescriptorBuilder, fieldBuilder, "inferenceDurationStats");
        fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag = 3;
        DescriptorHelper.finishField(fieldDescriptorBuilder, fieldBuilder);
    }

    private StatsEncoder() {
    }

    @Override
    public final void encode(Object object, Object object2) {
        throw ExceptionFactory.createException(object);
    }
}
