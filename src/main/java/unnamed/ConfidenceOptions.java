package unnamed;

public final class ConfidenceOptions implements ErrorHandler4
{
    public static final ConfidenceOptions INSTANCE = new ConfidenceOptions();

    static {
        Descriptor.FieldBuilder builder = new Descriptor.FieldBuilder("identifyLanguageConfidenceThreshold");
        FieldDescriptorBuilder tag = new FieldDescriptorBuilder();
        tag.number = 1;
        builder = MiscHelpers.configureBuilderWithPrefix(tag, builder, "identifyAllLanguagesConfidenceThreshold");
        tag = new FieldDescriptorBuilder();
        tag.number = 2;
        builder = MiscHelpers.configureBuilderWithPrefix(tag, builder, "confidenceThreshold");
        tag = new FieldDescriptorBuilder();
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
