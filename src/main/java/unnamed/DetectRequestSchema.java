/*
 * Singleton whose static block, on class load, names the fields errorCode, isColdCall, imageInfo
 * and detectorOptions in order, giving their ConfigBuilders maxCount values 1 to 4. Its accept
 * method always throws an exception built from its first argument.
 */
package unnamed;

public final class DetectRequestSchema implements ErrorHandler4 {
    public static final DetectRequestSchema INSTANCE = new DetectRequestSchema();

    static {
        Descriptor.FieldBuilder fieldBuilder = new Descriptor.FieldBuilder("errorCode");
        ConfigBuilder fieldDescriptorBuilder = new ConfigBuilder();
        fieldDescriptorBuilder.maxCount = 1;
        // Each call takes the config set up just before it, the builder of the previous name and
        // the next field name, so the chain moves one field forward at a time.
        Descriptor.FieldBuilder fieldBuilder2 = MiscHelpers.configureBuilderWithPrefix(fieldDescriptorBuilder, fieldBuilder, "isColdCall");
        ConfigBuilder fieldDescriptorBuilder2 = new ConfigBuilder();
        fieldDescriptorBuilder2.maxCount = 2;
        Descriptor.FieldBuilder fieldBuilder3 = MiscHelpers.configureBuilderWithPrefix(fieldDescriptorBuilder2, fieldBuilder2, "imageInfo");
        ConfigBuilder fieldDescriptorBuilder3 = new ConfigBuilder();
        fieldDescriptorBuilder3.maxCount = 3;
        Descriptor.FieldBuilder fieldBuilder4 = MiscHelpers.configureBuilderWithPrefix(fieldDescriptorBuilder3, fieldBuilder3, "detectorOptions");
        ConfigBuilder fieldDescriptorBuilder4 = new ConfigBuilder();
        fieldDescriptorBuilder4.maxCount = 4;
        // The last field is closed with finishField because no further name follows.
        DescriptorHelper.finishField(fieldDescriptorBuilder4, fieldBuilder4);
    }

    /**
     * A private constructor keeps INSTANCE as the only instance.
     */
    private DetectRequestSchema() {}

    @Override // unnamed.ErrorHandler4
    public final void accept(Object obj, Object obj2) {
        // accept never returns normally, and obj2 is ignored.
        throw ExceptionFactory.createException(obj);
    }

}
