/*
 * Singleton error handler whose accept always throws an exception built from the error code. At
 * class load, a descriptor field for identifiedLanguage with a max count of 1 is finished.
 */
package unnamed;

public final class IdentifiedLanguageCallback implements ErrorHandler4 {

    public static final IdentifiedLanguageCallback INSTANCE = new IdentifiedLanguageCallback();

    static {
        Descriptor.FieldBuilder field = new Descriptor.FieldBuilder("identifiedLanguage");
        ConfigBuilder tag = new ConfigBuilder();
        tag.maxCount = 1;
        DescriptorHelper.finishField(tag, field);
    }

    private IdentifiedLanguageCallback() {
    }

    @Override
    public final void accept(Object errCode, Object message) {
        // Never returns normally, and message is ignored.
        throw ExceptionFactory.createException(errCode);
    }
}
