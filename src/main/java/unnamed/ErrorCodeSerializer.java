package unnamed;

public final class ErrorCodeSerializer implements ErrorHandler4 {
    public static final ErrorCodeSerializer INSTANCE = new ErrorCodeSerializer();

    static {
        FieldDescriptor.FieldBuilder fieldBuilder = new FieldDescriptor.FieldBuilder("errorCode");
        FieldConfig fieldConfig = new FieldConfig();
        fieldConfig.id = 1;
        FieldDescriptor.FieldBuilder fieldBuilder2 = DescriptorChain.next(fieldConfig, fieldBuilder, "isColdCall");
        FieldConfig fieldConfig2 = new FieldConfig();
        fieldConfig2.id = 2;
        FieldDescriptor.FieldBuilder fieldBuilder3 = DescriptorChain.next(fieldConfig2, fieldBuilder2, "imageInfo");
        FieldConfig fieldConfig3 = new FieldConfig();
        fieldConfig3.id = 3;
        FieldDescriptor.FieldBuilder fieldBuilder4 = DescriptorChain.next(fieldConfig3, fieldBuilder3, "options");
        FieldConfig fieldConfig4 = new FieldConfig();
        fieldConfig4.id = 4;
        ErrorUtils.finishField(fieldConfig4, fieldBuilder4);
    }

    private ErrorCodeSerializer() {
    }

    @Override
    public final void fail(Object obj, Object obj2) {
        throw ErrorUtils.createException(obj);
    }
}
