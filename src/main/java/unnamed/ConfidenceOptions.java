/*
 * A singleton handler whose static block chains three confidence-threshold names onto one field
 * builder, interleaved with config tags whose maxCount is 1, 2 and 3, then finishes the field.
 */
package unnamed;

public final class ConfidenceOptions implements ErrorHandler4
{
    public static final ConfidenceOptions INSTANCE = new ConfidenceOptions();

    static {
        Descriptor.FieldBuilder builder = new Descriptor.FieldBuilder("identifyLanguageConfidenceThreshold");
        ConfigBuilder tag = new ConfigBuilder();
        tag.maxCount = 1;
        builder = MiscHelpers.configureBuilderWithPrefix(tag, builder, "identifyAllLanguagesConfidenceThreshold");
        tag = new ConfigBuilder();
        tag.maxCount = 2;
        builder = MiscHelpers.configureBuilderWithPrefix(tag, builder, "confidenceThreshold");
        tag = new ConfigBuilder();
        tag.maxCount = 3;
        DescriptorHelper.finishField(tag, builder);
    }

    private ConfidenceOptions() {
    }

    @Override
    public final void accept(final Object value, final Object other) {
        // Ignores the second argument and throws the exception built from the first.
        throw ExceptionFactory.createException(value);
    }
}
