/*
 * Singleton ErrorHandler4 whose static initializer describes five fields in order:
 * inferenceCommonLogEvent, options, modelInitializationMs, confidenceThreshold and imageInfo. They
 * are configured with maxCount values 1 through 5. accept never returns normally.
 */
package unnamed;

public final class InferenceLogEventEncoder2 implements ErrorHandler4 {
    public static final InferenceLogEventEncoder2 INSTANCE;

    static {
        InferenceLogEventEncoder2 obj = new InferenceLogEventEncoder2();
        INSTANCE = obj;
        // Descriptors are chained: each nextField call finishes the current field with its
        // ConfigBuilder and returns a builder for the next name. Reordering the calls changes
        // which maxCount pairs with which name; for example, confidenceThreshold gets 4 because it
        // is closed by create4.
        Descriptor.FieldBuilder builder = new Descriptor.FieldBuilder("inferenceCommonLogEvent");
        ConfigBuilder create1 = new ConfigBuilder();
        create1.maxCount = 1;
        Descriptor.FieldBuilder builder2 = DescriptorHelper.nextField(create1, builder, "options");
        ConfigBuilder create2 = new ConfigBuilder();
        create2.maxCount = 2;
        Descriptor.FieldBuilder builder3 = DescriptorHelper.nextField(create2, builder2, "modelInitializationMs");
        ConfigBuilder create3 = new ConfigBuilder();
        create3.maxCount = 3;
        Descriptor.FieldBuilder builder4 = DescriptorHelper.nextField(create3, builder3, "confidenceThreshold");
        ConfigBuilder create4 = new ConfigBuilder();
        create4.maxCount = 4;
        Descriptor.FieldBuilder builder5 = DescriptorHelper.nextField(create4, builder4, "imageInfo");
        ConfigBuilder create5 = new ConfigBuilder();
        create5.maxCount = 5;
        // finishField closes the last field, imageInfo, with maxCount 5; no builder follows.
        DescriptorHelper.finishField(create5, builder5);
    }

    private InferenceLogEventEncoder2() {
    }

    /**
     * Throws the exception ExceptionFactory builds from the first argument; the second argument is
     * ignored.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }
}
