/*
 * Singleton ErrorHandler4 whose accept always throws, turning the value into an exception through
 * ExceptionFactory and ignoring the context. Loading the class also chains two field builders,
 * "errorCode" then "durationMs", with maxCount 1 and 2.
 */
package unnamed;

public final class ErrorEventEncoder implements ErrorHandler4 {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    private ErrorEventEncoder() {
    }

    @Override
    public final void accept(Object value, Object context) {
        // The exception is built from value alone, and accept never returns normally.
        throw ExceptionFactory.createException(value);
    }

    static {
        Descriptor.FieldBuilder fieldBuilder = new Descriptor.FieldBuilder("errorCode");
        ConfigBuilder fieldDescriptorBuilder = new ConfigBuilder();
        fieldDescriptorBuilder.maxCount = 1;
        Descriptor.FieldBuilder fieldBuilder2 = DescriptorHelper.nextField(fieldDescriptorBuilder, fieldBuilder, "durationMs");
        ConfigBuilder fieldDescriptorBuilder2 = new ConfigBuilder();
        fieldDescriptorBuilder2.maxCount = 2;
        DescriptorHelper.finishField(fieldDescriptorBuilder2, fieldBuilder2);
    }
}
