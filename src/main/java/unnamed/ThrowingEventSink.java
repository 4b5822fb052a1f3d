/*
 * Singleton handler whose accept never returns normally: it throws the exception ExceptionFactory
 * builds from the first argument and ignores the second. At class load it also builds a chain of
 * field descriptions rooted at "inferenceCommonLogEvent" with fields "params" and "imageInfo".
 */
package unnamed;

/** Encoder whose encoding always fails with an error built from the value. */
public final class ThrowingEventSink implements ErrorHandler4 {

    public static final ThrowingEventSink INSTANCE = new ThrowingEventSink();

    private ThrowingEventSink() {
    }
    static {
        // Builders with maxCount 1, 2 and 3 go in turn to nextField, nextField and finishField,
        // each call taking the descriptor returned by the previous one.
        Descriptor.FieldBuilder fieldDesc0 = new Descriptor.FieldBuilder("inferenceCommonLogEvent");
        ConfigBuilder builder = new ConfigBuilder();
        builder.maxCount = 1;
        Descriptor.FieldBuilder fieldDescriptor = DescriptorHelper.nextField(builder, fieldDesc0, "params");
        ConfigBuilder fieldDescriptorBuilder2 = new ConfigBuilder();
        fieldDescriptorBuilder2.maxCount = 2;
        Descriptor.FieldBuilder fieldDesc2 = DescriptorHelper.nextField(fieldDescriptorBuilder2, fieldDescriptor, "imageInfo");

        ConfigBuilder fieldDescriptorBuilder3 = new ConfigBuilder();
        fieldDescriptorBuilder3.maxCount = 3;
        DescriptorHelper.finishField(fieldDescriptorBuilder3, fieldDesc2);
    }
    @Override
    public final void accept(Object throwable, Object unused) {
        throw ExceptionFactory.createException(throwable);
    }

}
