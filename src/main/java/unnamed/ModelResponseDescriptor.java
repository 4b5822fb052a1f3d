package unnamed;

public final class ModelResponseDescriptor implements ErrorHandler4 {
    public static final ModelResponseDescriptor INSTANCE = new ModelResponseDescriptor();

    static {
        final FieldInfo.FieldBuilder fieldBuilder = new FieldInfo.FieldBuilder("modelType");
        final FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag = 1;
        final FieldInfo.FieldBuilder fieldBuilder2 = FieldChain.append(fieldDescriptorBuilder, fieldBuilder, "isSuccessful");
        final FieldDescriptorBuilder fieldDescriptorBuilder2 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder2.tag = 2;
        final FieldInfo.FieldBuilder fieldBuilder3 = FieldChain.append(fieldDescriptorBuilder2, fieldBuilder2, "modelName");
        final FieldDescriptorBuilder fieldDescriptorBuilder3 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder3.tag = 3;
        DescriptorHelper.finishField(fieldDescriptorBuilder3, fieldBuilder3);
    }

    private ModelResponseDescriptor() {
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        throw ExceptionFactory.createException(o);
    }
}
