/*
 * Singleton ErrorHandler4 whose accept never returns normally: it throws whatever ExceptionFactory
 * builds from the first argument. At class load, a static block chains field builders from
 * language to inferenceCommonLogEvent.
 */
package unnamed;

public final class InferenceLogEventDescriptor implements ErrorHandler4 {

    public static final InferenceLogEventDescriptor INSTANCE = new InferenceLogEventDescriptor();

    static {
        // The builder results are not stored, so the block only runs these calls once when the
        // class initializes.
        Descriptor.FieldBuilder components = new Descriptor.FieldBuilder("language");
        ConfigBuilder fieldDescriptor2 = new ConfigBuilder();
        fieldDescriptor2.maxCount = 1;
        // The maxCount 1 config goes with inferenceCommonLogEvent; the final step gets maxCount 2.
        Descriptor.FieldBuilder components2 = DescriptorHelper.nextField(fieldDescriptor2, components, "inferenceCommonLogEvent");
        ConfigBuilder fieldDescriptor = new ConfigBuilder();
        fieldDescriptor.maxCount = 2;
        DescriptorHelper.finishField(fieldDescriptor, components2);
    }

    private InferenceLogEventDescriptor() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }
}
