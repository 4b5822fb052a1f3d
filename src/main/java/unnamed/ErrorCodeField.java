/*
 * Singleton that describes an errorCode field, built once in the static block with maxCount 1. Its
 * accept never returns normally: it throws the exception that ExceptionFactory builds from the
 * first argument.
 */
package unnamed;

public final class ErrorCodeField implements ErrorHandler4 {
    public static final ErrorCodeField INSTANCE;

    static {
        ErrorCodeField obj = new ErrorCodeField();
        INSTANCE = obj;
        Descriptor.FieldBuilder builder = new Descriptor.FieldBuilder("errorCode");
        ConfigBuilder fa = new ConfigBuilder();

        fa.maxCount = 1;

        DescriptorHelper.finishField(fa, builder);
    }

    private ErrorCodeField() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }
}
