/*
 * Singleton whose static block runs once at class load and chains builders for the fields
 * "maxResults" and "modelType", with maxCount 1 and 2, through DescriptorHelper. accept ignores
 * its second argument and always throws what ExceptionFactory builds from the first.
 */
package unnamed;

public final class ModelDescriptor implements ErrorHandler4 {
    public static final ModelDescriptor INSTANCE = new ModelDescriptor();

    static {
        Descriptor.FieldBuilder textBuilder = new Descriptor.FieldBuilder("maxResults");
        ConfigBuilder maxResultsConfig = new ConfigBuilder();
        maxResultsConfig.maxCount = 1;
        Descriptor.FieldBuilder modelTypeBuilder = DescriptorHelper.nextField(maxResultsConfig, textBuilder, "modelType");
        ConfigBuilder modelTypeConfig = new ConfigBuilder();
        modelTypeConfig.maxCount = 2;
        DescriptorHelper.finishField(modelTypeConfig, modelTypeBuilder);
    }

    private ModelDescriptor() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }
}
