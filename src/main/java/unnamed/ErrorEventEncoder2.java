package unnamed;

public final class ErrorEventEncoder2 implements ErrorHandler4 {
    public static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();

    static {
        FieldSpec.Builder eventTypeBuilder = new FieldSpec.Builder("eventType");
        ProtoTag eventTypeTag = new ProtoTag();
        eventTypeTag.tag = 1;
        FieldSpec.Builder errorCodeBuilder = DescriptorOutlines.addTagAndStart(eventTypeTag, eventTypeBuilder, "errorCode");
        ProtoTag errorCodeTag = new ProtoTag();
        errorCodeTag.tag = 2;
        DescriptorHelper.finishField(errorCodeTag, errorCodeBuilder);
    }

    private ErrorEventEncoder2() {
    }

    @Override
    public void a(Object value, Object context) {
        throw ExceptionFactory.createException(value);
    }
}
