package unnamed;

public final class ErrorEventEncoder implements ErrorHandler4 {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    private ErrorEventEncoder() {
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ExceptionFactory.createException(value);
    }

    static {
        Descriptor.FieldBuilder fieldBuilder = new Descriptor.FieldBuilder("errorCode");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag = 1;
        Descriptor.FieldBuilder fieldBuilder2 = TextBuilder.tagAndNext(fieldDescriptorBuilder, fieldBuilder, "durationMs");
        FieldDescriptorBuilder fieldDescriptorBuilder2 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder2.tag = 2;
        DescriptorHelper.finishField(fieldDescriptorBuilder2, fieldBuilder2);
    }
}
