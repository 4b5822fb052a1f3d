/*
 * Builds a chain of field descriptors once, in its static block, and exposes a singleton handler
 * whose accept always throws. The chain starts from a "name" field, each prefix step takes the
 * builder returned by the previous step, and the finishing call receives the final builder; its
 * result is not kept.
 */
package unnamed;

public final class TableSchema implements ErrorHandler4 {
    public static final TableSchema INSTANCE = new TableSchema();

    static {
        Descriptor.FieldBuilder fullField = new Descriptor.FieldBuilder("name");
        ConfigBuilder typeDescriptor = new ConfigBuilder();
        // maxCount rises by one at each step, from 1 for "type" to 4 for the finishing call.
        typeDescriptor.maxCount = 1;
        fullField = MiscHelpers.configureBuilderWithPrefix(
                typeDescriptor,
                fullField,
                "type"
        );
        ConfigBuilder versionDescriptor = new ConfigBuilder();
        versionDescriptor.maxCount = 2;
        fullField = MiscHelpers.configureBuilderWithPrefix(
                versionDescriptor,
                fullField,
                "version"
        );

        ConfigBuilder featureLevelDescriptor = new ConfigBuilder();
        featureLevelDescriptor.maxCount = 3;
        fullField = MiscHelpers.configureBuilderWithPrefix(
                featureLevelDescriptor,
                fullField,
                "featureLevel"
        );

        ConfigBuilder fieldDescriptorBuilder = new ConfigBuilder();
        fieldDescriptorBuilder.maxCount = 4;
        DescriptorHelper.finishField(
                fieldDescriptorBuilder,
                fullField
        );
    }

    private TableSchema() {
    }

    @Override
    public final void accept(Object key, Object o) {
        // Every call throws the exception built from key; only the key shapes it.
        throw ExceptionFactory.createException(key);
    }
}
