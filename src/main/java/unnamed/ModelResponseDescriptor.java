/*
 * Singleton whose static block declares descriptor fields modelType, isSuccessful and modelName,
 * in that order. Each field is paired with a ConfigBuilder whose maxCount is 1, 2 and 3 in turn.
 */
package unnamed;

public final class ModelResponseDescriptor implements ErrorHandler4 {
    public static final ModelResponseDescriptor INSTANCE = new ModelResponseDescriptor();

    static {
        // nextField takes the previous field builder with its config and returns the builder for
        // the next name; finishField takes the last pair. Reordering these calls changes which
        // config goes with which field.
        final Descriptor.FieldBuilder fieldBuilder = new Descriptor.FieldBuilder("modelType");
        final ConfigBuilder fieldDescriptorBuilder = new ConfigBuilder();
        fieldDescriptorBuilder.maxCount = 1;
        final Descriptor.FieldBuilder fieldBuilder2 = DescriptorHelper.nextField(fieldDescriptorBuilder, fieldBuilder, "isSuccessful");
        final ConfigBuilder fieldDescriptorBuilder2 = new ConfigBuilder();
        fieldDescriptorBuilder2.maxCount = 2;
        final Descriptor.FieldBuilder fieldBuilder3 = DescriptorHelper.nextField(fieldDescriptorBuilder2, fieldBuilder2, "modelName");
        final ConfigBuilder fieldDescriptorBuilder3 = new ConfigBuilder();
        fieldDescriptorBuilder3.maxCount = 3;
        DescriptorHelper.finishField(fieldDescriptorBuilder3, fieldBuilder3);
    }

    private ModelResponseDescriptor() {
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        // Always throws the exception that ExceptionFactory builds from the first argument; the
        // second argument is not read.
        throw ExceptionFactory.createException(o);
    }
}
