/*
 * Singleton handler whose accept always throws the exception built from its first argument. Its
 * static initializer chains three field descriptors in order: detectorMode,
 * streamModeSmoothingRatio and rawSizeMaskEnabled.
 */
package unnamed;

public final class DetectorConfigSchema
implements ErrorHandler4 {
    public static final DetectorConfigSchema INSTANCE;

    private DetectorConfigSchema() {
    }

    @Override
    public final void accept(Object object, Object object2) {
        throw ExceptionFactory.createException(object);
    }

    static {
        INSTANCE = new DetectorConfigSchema();
        Descriptor.FieldBuilder FieldBuilder1 = new Descriptor.FieldBuilder("detectorMode");
        ConfigBuilder tag1 = new ConfigBuilder();
        tag1.maxCount = 1;
        // Each step pairs the previous field builder with a ConfigBuilder whose maxCount is that
        // field's position (1, 2, 3). finishField takes the last pair.
        Descriptor.FieldBuilder FieldBuilder2 = DescriptorHelper.nextField(tag1, FieldBuilder1, "streamModeSmoothingRatio");
        ConfigBuilder tag2 = new ConfigBuilder();
        tag2.maxCount = 2;
        Descriptor.FieldBuilder FieldBuilder3 = DescriptorHelper.nextField(tag2, FieldBuilder2, "rawSizeMaskEnabled");
        ConfigBuilder tag3 = new ConfigBuilder();
        tag3.maxCount = 3;
        DescriptorHelper.finishField(tag3, FieldBuilder3);
    }
}
