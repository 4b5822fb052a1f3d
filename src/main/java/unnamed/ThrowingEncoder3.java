/*
 * Error handler whose accept always throws the exception built from the value, without touching
 * the encoder. The static block builds field descriptors for "language" and "errorCode" through
 * helper calls, using configs with maxCount 1 and 2.
 */
package unnamed;

public final class ThrowingEncoder3 implements ErrorHandler4 {
    public static final ThrowingEncoder3 INSTANCE = new ThrowingEncoder3();

    static {
        Descriptor.FieldBuilder languageBuilder = new Descriptor.FieldBuilder("language");
        ConfigBuilder firstConfig = new ConfigBuilder();
        firstConfig.maxCount = 1;
        Descriptor.FieldBuilder errorCodeBuilder = DescriptorHelper.nextField(firstConfig, languageBuilder, "errorCode");
        ConfigBuilder secondConfig = new ConfigBuilder();
        secondConfig.maxCount = 2;
        MiscHelpers.configureBuilderWith(secondConfig, errorCodeBuilder);
    }

    private ThrowingEncoder3() {
    }

    @Override
    public final void accept(Object value, Object encoder) {
        throw ExceptionFactory.createException(value);
    }
}
