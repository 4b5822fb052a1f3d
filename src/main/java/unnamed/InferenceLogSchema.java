/*
 * Builds a descriptor chain once at class load, rooted at inferenceCommonLogEvent and continuing
 * with imageInfo and recognizerOptions, setting maxCount to 1, 2 and 3 on successive config
 * builders.
 */
package unnamed;

public final class InferenceLogSchema implements ErrorHandler4 {

    public static final InferenceLogSchema INSTANCE = new InferenceLogSchema();

    static {
        Descriptor.FieldBuilder builder = new Descriptor.FieldBuilder("inferenceCommonLogEvent");
        ConfigBuilder builder2 = new ConfigBuilder();
        builder2.maxCount = 1;
        Descriptor.FieldBuilder builder3 = DescriptorHelper.nextField(builder2, builder, "imageInfo");
        ConfigBuilder builder4 = new ConfigBuilder();
        builder4.maxCount = 2;
        Descriptor.FieldBuilder builder5 = DescriptorHelper.nextField(builder4, builder3, "recognizerOptions");
        ConfigBuilder builder6 = new ConfigBuilder();
        builder6.maxCount = 3;
        MiscHelpers.configureBuilderWith(builder6, builder5);
    }

    private InferenceLogSchema() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Never returns normally: it throws whatever ExceptionFactory builds from the first
        // argument and ignores the second.
        throw ExceptionFactory.createException(obj);
    }
}
