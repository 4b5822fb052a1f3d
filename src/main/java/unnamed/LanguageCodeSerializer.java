/*
 * Singleton ErrorHandler4 whose static setup describes a single languageCode field with maxCount
 * 1.
 */
package unnamed;

public final class LanguageCodeSerializer implements ErrorHandler4 {
    public static final LanguageCodeSerializer INSTANCE = new LanguageCodeSerializer();

    static {
        Descriptor.FieldBuilder builder = new Descriptor.FieldBuilder("languageCode");
        ConfigBuilder fieldDescriptorBuilder = new ConfigBuilder();
        fieldDescriptorBuilder.maxCount = 1;
        DescriptorHelper.finishField(fieldDescriptorBuilder, builder);
    }

    private LanguageCodeSerializer() {
    }

    @Override
    public final void accept(Object value, Object target) {
        // Every call throws an exception built from value.
        throw ExceptionFactory.createException(value);
    }
}
