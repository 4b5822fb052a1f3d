/*
 * Singleton whose static block describes one field, identifiedLanguage, with maxCount set to 1.
 * Its accept method encodes nothing and instead throws the exception ExceptionFactory builds from
 * the first argument.
 */
package unnamed;

public final class IdentifiedLanguageSerializer implements ErrorHandler4 {
    public static final IdentifiedLanguageSerializer INSTANCE;

    static {
        IdentifiedLanguageSerializer serializer = new IdentifiedLanguageSerializer();
        INSTANCE = serializer;
        Descriptor.FieldBuilder field = new Descriptor.FieldBuilder("identifiedLanguage");
        ConfigBuilder fieldTag = new ConfigBuilder();
        fieldTag.maxCount = 1;
        MiscHelpers.configureBuilderWith(fieldTag, field);
    }

    private IdentifiedLanguageSerializer() {
    }

    @Override
    public final void accept(Object encodeToByteArray, Object encoder) {
        throw ExceptionFactory.createException(encodeToByteArray);
    }
}
