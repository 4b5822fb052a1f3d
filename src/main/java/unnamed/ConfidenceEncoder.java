package unnamed;

public final class ConfidenceEncoder implements Encoder2 {
    public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    static {
        FieldDescriptor.FieldBuilder builder = new FieldDescriptor.FieldBuilder("confidence");
        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.maxCount = 1;
        TextBuilder.configureBuilderWith(configBuilder, builder);
    }

    private ConfidenceEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorUtils.createException(obj);
    }
}
