/*
 * Stateless singleton whose static setup describes two fields, inferenceCommonLogEvent and
 * imageInfo, and whose accept callback always throws.
 */
package unnamed;

public final class ImageInfoEncoder implements ErrorHandler4 {
    public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

    private ImageInfoEncoder() {
    }

    static {
        // Runs once at class load, after INSTANCE is set; imageInfo gets the config with maxCount
        // 2.
        Descriptor.FieldBuilder yngVar2 = new Descriptor.FieldBuilder("inferenceCommonLogEvent");
        ConfigBuilder zngVar = new ConfigBuilder();
        zngVar.maxCount = 1;
        Descriptor.FieldBuilder yngVar3 = DescriptorHelper.nextField(zngVar, yngVar2, "imageInfo");
        ConfigBuilder zngVar2 = new ConfigBuilder();
        zngVar2.maxCount = 2;
        MiscHelpers.configureBuilderWith(zngVar2, yngVar3);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }
}
