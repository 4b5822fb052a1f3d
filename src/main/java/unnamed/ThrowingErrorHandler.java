package unnamed;

public final class ThrowingErrorHandler implements ErrorHandler4 {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    // Describes the encoded fields and their tags.
    static {
        FieldSpec.Builder stageIdField = new FieldSpec.Builder("stageId");
        FieldTag stageIdTag = new FieldTag();
        stageIdTag.tag = 1;
        FieldSpec.Builder deviceField = DescriptorHelper.nextField(stageIdTag, stageIdField, "device");
        FieldTag deviceTag = new FieldTag();
        deviceTag.tag = 2;
        FieldSpecSupport.applyTag(deviceTag, deviceField);
    }

    private ThrowingErrorHandler() {
    }

    @Override // unnamed.ErrorHandler4
    public final void fail(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }
}
