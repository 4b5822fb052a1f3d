package unnamed;

public final class ModelDescriptor implements ValueEncoder {
    public static final ModelDescriptor INSTANCE = new ModelDescriptor();

    static {
        // maxResults is given tag 1 and modelType tag 2.
        FieldDescriptor.a textBuilder = new FieldDescriptor.a("maxResults");
        FieldConfig maxResultsConfig = new FieldConfig();
        maxResultsConfig.tag = 1;
        FieldDescriptor.a modelTypeBuilder = TextBuilder.configureBuilderWithPrefix(maxResultsConfig, textBuilder, "modelType");
        FieldConfig modelTypeConfig = new FieldConfig();
        modelTypeConfig.tag = 2;
        ErrorUtils.buildField(modelTypeConfig, modelTypeBuilder);
    }

    private ModelDescriptor() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorUtils.encodingError(obj);
    }
}
