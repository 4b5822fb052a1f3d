/*
 * Singleton ErrorHandler4 that throws, on every accept, the exception ExceptionFactory builds from
 * the first argument. Its static initializer chains field descriptor builders for confidence and
 * then languageCode, numbered 1 and 2 through ConfigBuilder.maxCount.
 */
package unnamed;

public final class LanguageDetectionEncoder implements ErrorHandler4 {
    public static final LanguageDetectionEncoder INSTANCE = new LanguageDetectionEncoder();

    private LanguageDetectionEncoder() {
    }

    static {
        Descriptor.FieldBuilder fieldBuilderArgument = new Descriptor.FieldBuilder("confidence");
        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.maxCount = 1;
        Descriptor.FieldBuilder descriptor$FieldBuilder = DescriptorHelper.nextField(configBuilder, fieldBuilderArgument, "languageCode");
        ConfigBuilder configBuilder2 = new ConfigBuilder();
        configBuilder2.maxCount = 2;
        DescriptorHelper.finishField(configBuilder2, descriptor$FieldBuilder);
    }

    @Override // unnamed.ErrorHandler4
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }
}
