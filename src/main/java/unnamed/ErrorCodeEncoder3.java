/*
 * Singleton error handler whose accept always throws an exception built from the original value
 * and ignores the replacement. Its static block builds descriptor fields named options and
 * errorCode, using configs with max counts 1 and 2.
 */
package unnamed;

public final class ErrorCodeEncoder3 implements ErrorHandler4 {
    public static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

    static {
        Descriptor.FieldBuilder optionsBuilder = new Descriptor.FieldBuilder("options");
        ConfigBuilder firstConfig = new ConfigBuilder();
        firstConfig.maxCount = 1;
        Descriptor.FieldBuilder errorCodeBuilder = DescriptorHelper.nextField(firstConfig, optionsBuilder, "errorCode");
        ConfigBuilder secondConfig = new ConfigBuilder();
        secondConfig.maxCount = 2;
        DescriptorHelper.finishField(secondConfig, errorCodeBuilder);
    }

    private ErrorCodeEncoder3() {
    }

    @Override // unnamed.ErrorHandler4
    public final void accept(Object originalValue, Object replacementValue) {
        throw ExceptionFactory.createException(originalValue);
    }
}
