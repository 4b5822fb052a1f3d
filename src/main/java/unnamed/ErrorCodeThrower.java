/*
 * Singleton error handler that builds an exception from each reference it gets and throws it,
 * ignoring appRef. The static block registers an "errorCode" field with a maximum count of one.
 */
package unnamed;

public final class ErrorCodeThrower implements ErrorHandler4 {
    
    public static final ErrorCodeThrower INSTANCE = new ErrorCodeThrower();

    static {
        Descriptor.FieldBuilder builder = new Descriptor.FieldBuilder("errorCode");
        ConfigBuilder tag = new ConfigBuilder();
        tag.maxCount = 1;
        DescriptorHelper.finishField(tag, builder);
    }
    
    private ErrorCodeThrower() {}
    
    @Override
    public final void accept(final Object reference, Object appRef) {
        throw ExceptionFactory.createException(reference);
    }
}
