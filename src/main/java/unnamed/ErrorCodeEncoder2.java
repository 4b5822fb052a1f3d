package unnamed;

public final class ErrorCodeEncoder2 implements Encoder2 {
    public static final ErrorCodeEncoder2 INSTANCE;

    static {
        ErrorCodeEncoder2 obj = new ErrorCodeEncoder2();
        INSTANCE = obj;
        FieldDescriptor.FieldBuilder builder = new FieldDescriptor.FieldBuilder("errorCode");
        FieldConfig create1 = new FieldConfig();
        create1.fieldNumber = 1;
        FieldDescriptor.FieldBuilder builder2 = TextBuilder.configureBuilderWithPrefix(create1, builder, "subjectSegmenterOptions");
        FieldConfig create2 = new FieldConfig();
        create2.fieldNumber = 2;
        ErrorUtils.addField(create2, builder2);
    }

    private ErrorCodeEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorUtils.noEncoderFound(obj);
    }
}
