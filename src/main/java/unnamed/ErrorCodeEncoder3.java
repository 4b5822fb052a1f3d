package unnamed;

public final class ErrorCodeEncoder3 implements ErrorHandler4 {
    public static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

    static {
        Descriptor.FieldBuilder optionsBuilder = new Descriptor.FieldBuilder("options");
        ConfigBuilder firstConfig = new ConfigBuilder();
        firstConfig.tag = 1;
        Descriptor.FieldBuilder errorCodeBuilder = DescriptorHelper.nextField(firstConfig, optionsBuilder, "errorCode");
        ConfigBuilder secondConfig = new ConfigBuilder();
        secondConfig.tag = 2;
        MiscHelpers.buildWith(secondConfig, errorCodeBuilder);
    }

    private ErrorCodeEncoder3() {
    }

    @Override // unnamed.ErrorHandler4
    public final void throwUnsupported(Object originalValue, Object replacementValue) {
        throw ExceptionFactory.createException(originalValue);
    }
}
