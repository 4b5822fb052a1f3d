package unnamed;

public final class ImageRequestErrorCodec implements Encoder2 {
    public static final ImageRequestErrorCodec INSTANCE = new ImageRequestErrorCodec();

    private ImageRequestErrorCodec() {}

    @Override
    public final void encode(Object value, Object context) {
        // Direct encoding always throws.
        throw ErrorUtils.unexpected(value);
    }

    static {
        // Field tags follow declaration order: errorCode 1, imageInfo 2, isColdCall 3, params 4.
        // Each FieldConfig applies to the builder named just before it, and changing a tag changes
        // the encoded layout.
        b57.a errorCodeBuilder = new b57.a("errorCode");
        FieldConfig errorCodeConfig = new FieldConfig();
        errorCodeConfig.tag = 1;
        b57.a imageInfoBuilder = TextBuilder.configureBuilderWithPrefix(errorCodeConfig, errorCodeBuilder, "imageInfo");
        FieldConfig imageInfoConfig = new FieldConfig();
        imageInfoConfig.tag = 2;
        b57.a isColdCallBuilder = TextBuilder.configureBuilderWithPrefix(imageInfoConfig, imageInfoBuilder, "isColdCall");
        FieldConfig isColdCallConfig = new FieldConfig();
        isColdCallConfig.tag = 3;
        b57.a paramsBuilder = TextBuilder.configureBuilderWithPrefix(isColdCallConfig, isColdCallBuilder, "params");
        FieldConfig paramsConfig = new FieldConfig();
        paramsConfig.tag = 4;
        ErrorUtils.configure(paramsConfig, paramsBuilder);
    }
}
