/*
 * Singleton ErrorHandler4 whose static block sets up three field descriptors, "modelType",
 * "isDownloaded" and "modelName", with maxCount 1, 2 and 3 in that order, through
 * DescriptorHelper.nextField and finally MiscHelpers.configureBuilderWith. Its accept always
 * throws whatever ExceptionFactory.createException returns for the first argument and ignores the
 * second.
 */
package unnamed;

public final class ModelFieldDescriptors implements ErrorHandler4 {
    public static final ModelFieldDescriptors INSTANCE = new ModelFieldDescriptors();

    static {
        Descriptor.FieldBuilder modelTypeBuilder = new Descriptor.FieldBuilder("modelType");
        ConfigBuilder modelTypeConfig = new ConfigBuilder();
        modelTypeConfig.maxCount = 1;
        Descriptor.FieldBuilder isDownloadedBuilder = DescriptorHelper.nextField(modelTypeConfig, modelTypeBuilder, "isDownloaded");
        ConfigBuilder isDownloadedConfig = new ConfigBuilder();
        isDownloadedConfig.maxCount = 2;
        Descriptor.FieldBuilder modelNameBuilder = DescriptorHelper.nextField(isDownloadedConfig, isDownloadedBuilder, "modelName");
        ConfigBuilder modelNameConfig = new ConfigBuilder();
        modelNameConfig.maxCount = 3;
        MiscHelpers.configureBuilderWith(modelNameConfig, modelNameBuilder);
    }

    private ModelFieldDescriptors() {
    }

    @Override
    public final void accept(Object object, Object object2) {
        throw ExceptionFactory.createException(object);
    }
}
