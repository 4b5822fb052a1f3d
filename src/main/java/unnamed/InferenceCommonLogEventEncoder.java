/*
 * Singleton whose static block builds descriptors for the fields inferenceCommonLogEvent, options
 * and imageInfo, giving each step a fresh ConfigBuilder with maxCount 1, 2 and 3 in turn.
 */
package unnamed;

public final class InferenceCommonLogEventEncoder implements ErrorHandler4 {
    public static final InferenceCommonLogEventEncoder INSTANCE = new InferenceCommonLogEventEncoder();

    static {
        Descriptor.FieldBuilder fieldBuilder = new Descriptor.FieldBuilder("inferenceCommonLogEvent");
        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.maxCount = 1;
        // Each nextField call takes the previous builder and returns the next one, so the fields
        // are chained in order.
        Descriptor.FieldBuilder fieldBuilder2 = DescriptorHelper.nextField(configBuilder, fieldBuilder, "options");
        ConfigBuilder configBuilder2 = new ConfigBuilder();
        configBuilder2.maxCount = 2;
        Descriptor.FieldBuilder fieldBuilder3 = DescriptorHelper.nextField(configBuilder2, fieldBuilder2, "imageInfo");
        ConfigBuilder configBuilder3 = new ConfigBuilder();
        configBuilder3.maxCount = 3;
        DescriptorHelper.finishField(configBuilder3, fieldBuilder3);
    }

    private InferenceCommonLogEventEncoder() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Throws the exception that ExceptionFactory builds for obj and does not read obj2.
        throw ExceptionFactory.createException(obj);
    }
}
