/*
 * Singleton handler whose accept never returns normally: it throws the exception that
 * ExceptionFactory builds from the value and does not use the context. The static block finishes a
 * descriptor field named errorCode with a maximum count of 1.
 */
package unnamed;

public final class ErrorThrower2 implements ErrorHandler4 {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        Descriptor.FieldBuilder msgFieldName = new Descriptor.FieldBuilder("errorCode");
        ConfigBuilder cfg = new ConfigBuilder();
        cfg.maxCount = 1;
        DescriptorHelper.finishField(cfg, msgFieldName);
    }

    private ErrorThrower2() {
    }

    @Override
    public final void accept(Object value, Object context) {
        throw ExceptionFactory.createException(value);
    }
}
