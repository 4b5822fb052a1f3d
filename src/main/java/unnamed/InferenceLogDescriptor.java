/*
 * Singleton describing the inferenceCommonLogEvent structure. Its accept method encodes nothing
 * and always throws.
 */
package unnamed;

public final class InferenceLogDescriptor implements ErrorHandler4 {
    public static final InferenceLogDescriptor INSTANCE = new InferenceLogDescriptor();

    // Registers the field descriptors, numbered 1 to 3.
    static {
        Descriptor.FieldBuilder builder = new Descriptor.FieldBuilder("inferenceCommonLogEvent");
        ConfigBuilder first = new ConfigBuilder();
        first.maxCount = 1;
        // options is chained using a builder with maxCount 1, and imageInfo using one with 2. The
        // builder with 3 is then applied to the chain so far through configureBuilderWith.
        Descriptor.FieldBuilder withOptions = DescriptorHelper.nextField(first, builder, "options");
        ConfigBuilder second = new ConfigBuilder();
        second.maxCount = 2;
        Descriptor.FieldBuilder withImageInfo = DescriptorHelper.nextField(second, withOptions, "imageInfo");
        ConfigBuilder third = new ConfigBuilder();
        third.maxCount = 3;
        MiscHelpers.configureBuilderWith(third, withImageInfo);
    }

    private InferenceLogDescriptor() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Throws the exception that ExceptionFactory builds from the value, instead of encoding
        // the value.
        throw ExceptionFactory.createException(obj);
    }
}
