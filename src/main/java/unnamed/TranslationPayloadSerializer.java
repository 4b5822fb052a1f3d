/*
 * Singleton ErrorHandler4 whose class initialization builds a two-field descriptor, sourceLanguage
 * then targetLanguage, through DescriptorHelper. accept never returns normally: it throws the
 * exception ExceptionFactory creates from the value.
 */
package unnamed;

public final class TranslationPayloadSerializer implements ErrorHandler4 {

    public static final TranslationPayloadSerializer INSTANCE = new TranslationPayloadSerializer();

    static {
        Descriptor.FieldBuilder sourceLanguageFieldBuilder = new Descriptor.FieldBuilder("sourceLanguage");
        ConfigBuilder sourceLanguageBuilder = new ConfigBuilder();
        // Each field gets its own ConfigBuilder, with maxCount 1 for the first field and 2 for the
        // second.
        sourceLanguageBuilder.maxCount = 1;
        Descriptor.FieldBuilder translationLanguageFieldBuilder = DescriptorHelper.nextField(sourceLanguageBuilder, sourceLanguageFieldBuilder, "targetLanguage");
        ConfigBuilder translationLanguageBuilder = new ConfigBuilder();
        translationLanguageBuilder.maxCount = 2;
        DescriptorHelper.finishField(translationLanguageBuilder, translationLanguageFieldBuilder);
    }

    private TranslationPayloadSerializer() {

    }

    @Override
    public final void accept(Object value, Object serializer) {
        throw ExceptionFactory.createException(value);
    }
}
