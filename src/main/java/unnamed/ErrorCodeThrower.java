package unnamed;

public final class ErrorCodeThrower implements Encoder2 {
    
    public static final ErrorCodeThrower INSTANCE = new ErrorCodeThrower();

    static {
        // Describes the errorCode field with tag number 1.
        EncodedField.Builder builder = new EncodedField.Builder("errorCode");
        ProtoTag tag = new ProtoTag();
        tag.tag = 1;
        DescriptorHelper.finishField(tag, builder);
    }
    
    private ErrorCodeThrower() {}
    
    @Override
    public final void fail(final Object reference, Object appRef) {
        // Always throws; the second argument is ignored.
        throw ExceptionFactory.createException(reference);
    }
}
