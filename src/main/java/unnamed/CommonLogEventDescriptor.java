/*
 * Singleton whose static block builds a descriptor named inferenceCommonLogEvent with an options
 * field, an imageInfo field and a third field. It gives their configs maxCount 1, 2 and 3 in that
 * order.
 */
package unnamed;

public final class CommonLogEventDescriptor implements ErrorHandler4 {
    public static final CommonLogEventDescriptor INSTANCE = new CommonLogEventDescriptor();

    static {
        Descriptor.FieldBuilder builder = new Descriptor.FieldBuilder("inferenceCommonLogEvent");
        ConfigBuilder optionsConfig = new ConfigBuilder();
        optionsConfig.maxCount = 1;
        Descriptor.FieldBuilder withOptions = DescriptorHelper.nextField(optionsConfig, builder, "options");
        ConfigBuilder imageInfoConfig = new ConfigBuilder();
        imageInfoConfig.maxCount = 2;
        Descriptor.FieldBuilder withImageInfo = DescriptorHelper.nextField(imageInfoConfig, withOptions, "imageInfo");
        ConfigBuilder thirdConfig = new ConfigBuilder();
        thirdConfig.maxCount = 3;
        DescriptorHelper.finishField(thirdConfig, withImageInfo);
    }

    private CommonLogEventDescriptor() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // accept never returns normally: it throws the exception built from its first argument, or
        // a NullPointerException if that build yields null.
        throw ExceptionFactory.createException(obj);
    }
}
