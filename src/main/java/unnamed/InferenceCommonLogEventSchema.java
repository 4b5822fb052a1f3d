package unnamed;

public final class InferenceCommonLogEventSchema implements ErrorHandler4 {
    public static final InferenceCommonLogEventSchema INSTANCE = new InferenceCommonLogEventSchema();

    static {
        // Field tags 1 to 4 follow declaration order. Tags, not names, identify the fields, so
        // existing tags keep their numbers.
        FieldDescriptor.FieldBuilder eventBuilder = new FieldDescriptor.FieldBuilder("inferenceCommonLogEvent");
        ConfigBuilder eventTag = new ConfigBuilder();
        eventTag.tag = 1;
        FieldDescriptor.FieldBuilder optionsBuilder = DescriptorHelper.nextField(eventTag, eventBuilder, "options");
        ConfigBuilder optionsTag = new ConfigBuilder();
        optionsTag.tag = 2;
        FieldDescriptor.FieldBuilder languageBuilder = DescriptorHelper.nextField(optionsTag, optionsBuilder, "identifyLanguageResult");
        ConfigBuilder languageTag = new ConfigBuilder();
        languageTag.tag = 3;
        FieldDescriptor.FieldBuilder possibleLanguagesBuilder = DescriptorHelper.nextField(languageTag, languageBuilder, "identifyPossibleLanguagesResult");
        ConfigBuilder possibleLanguagesTag = new ConfigBuilder();
        possibleLanguagesTag.tag = 4;
        DescriptorBuilders.finish(possibleLanguagesTag, possibleLanguagesBuilder);
    }

    private InferenceCommonLogEventSchema() {
    }

    /**
     * This always throws, whatever the value, so the schema describes fields but never writes
     * values.
     */
    @Override
    public final void encode(Object value, Object context) {
        throw ExceptionFactory.createException(value);
    }
}
