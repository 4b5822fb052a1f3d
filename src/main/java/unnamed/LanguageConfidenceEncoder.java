/*
 * Singleton ErrorHandler4. Its static block runs a descriptor builder over two fields, confidence
 * then languageCode, finishing them with configs whose maxCount is 1 and 2 respectively. accept
 * throws on every call, using an exception built from the value it receives.
 */
package unnamed;

public final class LanguageConfidenceEncoder implements ErrorHandler4 {
    public static final LanguageConfidenceEncoder INSTANCE = new LanguageConfidenceEncoder();

    static {
        Descriptor.FieldBuilder builder = new Descriptor.FieldBuilder("confidence");
        ConfigBuilder fdb = new ConfigBuilder();
        fdb.maxCount = 1;
        Descriptor.FieldBuilder builder2 = DescriptorHelper.nextField(fdb, builder, "languageCode");
        ConfigBuilder fdb2 = new ConfigBuilder();
        fdb2.maxCount = 2;
        DescriptorHelper.finishField(fdb2, builder2);
    }

    private LanguageConfidenceEncoder() {
    }

    @Override
    public final void accept(Object value, Object encoder) {
        throw ExceptionFactory.createException(value);
    }
}
