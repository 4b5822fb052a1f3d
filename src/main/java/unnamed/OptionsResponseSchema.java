/*
 * Singleton whose static block, on class load, names the fields options and errorCode in order,
 * giving their ConfigBuilders maxCount values 1 and 2. Its accept method always throws an
 * exception built from its first argument.
 */
package unnamed;

public final class OptionsResponseSchema implements ErrorHandler4 {
    public static final OptionsResponseSchema INSTANCE = new OptionsResponseSchema();

    static {
        Descriptor.FieldBuilder fieldBuilder = new Descriptor.FieldBuilder("options");
        ConfigBuilder fieldDescriptorBuilder = new ConfigBuilder();
        fieldDescriptorBuilder.maxCount = 1;
        Descriptor.FieldBuilder fieldBuilder2 = MiscHelpers.configureBuilderWithPrefix(fieldDescriptorBuilder, fieldBuilder, "errorCode");
        ConfigBuilder fieldDescriptorBuilder2 = new ConfigBuilder();
        fieldDescriptorBuilder2.maxCount = 2;
        // The last field is closed with finishField because no further name follows.
        DescriptorHelper.finishField(fieldDescriptorBuilder2, fieldBuilder2);
    }

    private OptionsResponseSchema() {}

    @Override // unnamed.ErrorHandler4
    public final void accept(Object obj, Object obj2) {
        // accept never returns normally, and obj2 is ignored.
        throw ExceptionFactory.createException(obj);
    }

}
