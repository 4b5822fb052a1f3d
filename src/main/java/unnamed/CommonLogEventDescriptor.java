package unnamed;

public final class CommonLogEventDescriptor implements ErrorHandler4 {
    public static final CommonLogEventDescriptor INSTANCE = new CommonLogEventDescriptor();

    static {
        LogField.FieldBuilder builder = new LogField.FieldBuilder("inferenceCommonLogEvent");
        BaseConfig optionsConfig = new BaseConfig();
        optionsConfig.tag = 1;
        LogField.FieldBuilder withOptions = EncoderUtils.withField(optionsConfig, builder, "options");
        BaseConfig imageInfoConfig = new BaseConfig();
        imageInfoConfig.tag = 2;
        LogField.FieldBuilder withImageInfo = EncoderUtils.withField(imageInfoConfig, withOptions, "imageInfo");
        BaseConfig thirdConfig = new BaseConfig();
        thirdConfig.tag = 3;
        TextBuilder.addAndBuild(thirdConfig, withImageInfo);
    }

    private CommonLogEventDescriptor() {
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw EncoderUtils.unsupported(obj);
    }
}
