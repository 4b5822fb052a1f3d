package unnamed;

public final class SupportedFormatsSchema implements ErrorHandler4 {
    public static final SupportedFormatsSchema INSTANCE = new SupportedFormatsSchema();

    static {
        FieldSpec.Builder formatsField = new FieldSpec.Builder("supportedFormats");
        ProtoTag formatsTag = new ProtoTag();
        formatsTag.tag = 1;
        FieldSpec.Builder durationField = DescriptorHelper.nextField(formatsTag, formatsField, "durationMs");
        ProtoTag durationTag = new ProtoTag();
        durationTag.tag = 2;
        FieldSpec.Builder errorCodeField = DescriptorHelper.nextField(durationTag, durationField, "errorCode");
        ProtoTag errorCodeTag = new ProtoTag();
        errorCodeTag.tag = 3;
        FieldSpec.Builder manualInputField = DescriptorHelper.nextField(errorCodeTag, errorCodeField, "allowManualInput");
        ProtoTag manualInputTag = new ProtoTag();
        manualInputTag.tag = 4;
        FieldSpecs.finish(manualInputTag, manualInputField);
    }

    private SupportedFormatsSchema() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }
}
