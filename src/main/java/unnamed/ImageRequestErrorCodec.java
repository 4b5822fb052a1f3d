/*
 * Singleton error handler whose accept always throws the exception ExceptionFactory builds from
 * the value; its static block describes four fields in a fixed order.
 */
package unnamed;

public final class ImageRequestErrorCodec implements ErrorHandler4 {
    public static final ImageRequestErrorCodec INSTANCE = new ImageRequestErrorCodec();

    private ImageRequestErrorCodec() {}

    @Override
    public final void accept(Object value, Object context) {
        // Never returns normally, and the context argument is not used.
        throw ExceptionFactory.createException(value);
    }

    static {
        // Fields are chained in the order errorCode, imageInfo, isColdCall, params. Each gets a
        // ConfigBuilder whose maxCount runs from 1 to 4 in that order, and finishField closes the
        // chain after params.
        Descriptor.FieldBuilder errorCodeBuilder = new Descriptor.FieldBuilder("errorCode");
        ConfigBuilder errorCodeConfig = new ConfigBuilder();
        errorCodeConfig.maxCount = 1;
        Descriptor.FieldBuilder imageInfoBuilder = DescriptorHelper.nextField(errorCodeConfig, errorCodeBuilder, "imageInfo");
        ConfigBuilder imageInfoConfig = new ConfigBuilder();
        imageInfoConfig.maxCount = 2;
        Descriptor.FieldBuilder isColdCallBuilder = DescriptorHelper.nextField(imageInfoConfig, imageInfoBuilder, "isColdCall");
        ConfigBuilder isColdCallConfig = new ConfigBuilder();
        isColdCallConfig.maxCount = 3;
        Descriptor.FieldBuilder paramsBuilder = DescriptorHelper.nextField(isColdCallConfig, isColdCallBuilder, "params");
        ConfigBuilder paramsConfig = new ConfigBuilder();
        paramsConfig.maxCount = 4;
        DescriptorHelper.finishField(paramsConfig, paramsBuilder);
    }
}
