/*
 * Singleton error handler whose accept throws the exception built from its first argument. Its
 * static initializer builds a field descriptor named inferenceCommonLogEvent with a nested
 * imageInfo entry.
 */
package unnamed;

public final class InferenceEventEncoder4 implements ErrorHandler4 {
    public static final InferenceEventEncoder4 INSTANCE = new InferenceEventEncoder4();

    private InferenceEventEncoder4() {
    }

    @Override
    public final void accept(Object object, Object object2) {
        // The second argument is ignored.
        throw ExceptionFactory.createException(object);
    }

    static {
        Descriptor.FieldBuilder fieldBuilder = new Descriptor.FieldBuilder("inferenceCommonLogEvent");
        ConfigBuilder fb1 = new ConfigBuilder();
        fb1.maxCount = 1;
        Descriptor.FieldBuilder imageInfoBuilder = MiscHelpers.configureBuilderWithPrefix(fb1, fieldBuilder, "imageInfo");
        ConfigBuilder fb2 = new ConfigBuilder();
        fb2.maxCount = 2;
        DescriptorHelper.finishField(fb2, imageInfoBuilder);
    }
}
