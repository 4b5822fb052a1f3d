/*
 * Singleton handler whose accept always throws the exception built from its first argument and
 * ignores the second. When the class loads, its static block finishes an "errorCode" field
 * descriptor with a maximum count of 1.
 */
package unnamed;

public final class ErrorCodeThrower2 implements ErrorHandler4 {
    public static final ErrorCodeThrower2 INSTANCE = new ErrorCodeThrower2();

    static  {
        Descriptor.FieldBuilder builder = new Descriptor.FieldBuilder("errorCode");
        ConfigBuilder fieldDescriptorBuilder = new ConfigBuilder();
        fieldDescriptorBuilder.maxCount = 1;
        DescriptorHelper.finishField(fieldDescriptorBuilder, builder);
    }

    private ErrorCodeThrower2() {}

    @Override
    public final void accept(Object status, Object statustoexceptionmapper) {
        throw ExceptionFactory.createException(status);
    }
}
