/*
 * Singleton handler whose accept always throws the exception that ExceptionFactory builds from the
 * value. Its static block chains field builders for inferenceCommonLogEvent, options,
 * identifyLanguageResult and identifyPossibleLanguagesResult, giving their tags maxCount 1 to 4 in
 * that order. Each nextField call takes the previous tag and builder and names the next field, and
 * finishField receives the last tag and builder.
 */
package unnamed;

public final class InferenceCommonLogEventSchema implements ErrorHandler4 {
    public static final InferenceCommonLogEventSchema INSTANCE = new InferenceCommonLogEventSchema();

    static {
        Descriptor.FieldBuilder eventBuilder = new Descriptor.FieldBuilder("inferenceCommonLogEvent");
        ConfigBuilder eventTag = new ConfigBuilder();
        eventTag.maxCount = 1;
        Descriptor.FieldBuilder optionsBuilder = DescriptorHelper.nextField(eventTag, eventBuilder, "options");
        ConfigBuilder optionsTag = new ConfigBuilder();
        optionsTag.maxCount = 2;
        Descriptor.FieldBuilder languageBuilder = DescriptorHelper.nextField(optionsTag, optionsBuilder, "identifyLanguageResult");
        ConfigBuilder languageTag = new ConfigBuilder();
        languageTag.maxCount = 3;
        Descriptor.FieldBuilder possibleLanguagesBuilder = DescriptorHelper.nextField(languageTag, languageBuilder, "identifyPossibleLanguagesResult");
        ConfigBuilder possibleLanguagesTag = new ConfigBuilder();
        possibleLanguagesTag.maxCount = 4;
        DescriptorHelper.finishField(possibleLanguagesTag, possibleLanguagesBuilder);
    }

    private InferenceCommonLogEventSchema() {
    }

    @Override
    public final void accept(Object value, Object context) {
        throw ExceptionFactory.createException(value);
    }
}
