package unnamed;

public final class ConfidenceOptions implements ErrorHandler4
{
    public static final ConfidenceOptions INSTANCE = new ConfidenceOptions();

    static {
        Descriptor.FieldBuilder builder = new Descriptor.FieldBuilder("identifyLanguageConfidenceThreshold");
        ConfigBuilder tag = new ConfigBuilder();
        tag.number = 1;
        builder = MiscHelpers.configureBuilderWithPrefix(tag, builder, "identifyAllLanguagesConfidenceThreshold");
        tag = new ConfigBuilder();
        tag.number = 2;
        builder = MiscHelpers.configureBuilderWithPrefix(tag, builder, "confidenceThreshold");
        tag = new ConfigBuilder();
        tag.number = 3;
        DescriptorHelper.finishField(tag, builder);
    }

    private ConfidenceOptions() {
    }

    @Override
    public final void reject(final Object value, final Object other) {
        throw ExceptionFactory.createException(value);
    }
}
