package unnamed;

public final class ErrorCodeHandler implements ErrorHandler4 {
    public static final ErrorCodeHandler INSTANCE;

    private ErrorCodeHandler() {}

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }

    static {
        INSTANCE = new ErrorCodeHandler();
        // Class loading also builds an errorCode field descriptor limited to one value.
        Descriptor.FieldBuilder builder = new Descriptor.FieldBuilder("errorCode");
        ConfigBuilder fieldDescriptorBuilder = new ConfigBuilder();
        fieldDescriptorBuilder.maxCount = 1;
        DescriptorHelper.finishField(fieldDescriptorBuilder, builder);
    }
}
