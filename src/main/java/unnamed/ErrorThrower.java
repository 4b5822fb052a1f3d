package unnamed;

public final class ErrorThrower implements ErrorHandler4 {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    private ErrorThrower()
    {
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }

    static {
        b57.a eventBuilder = new b57.a("inferenceCommonLogEvent");
        ConfigBuilder firstTag = new ConfigBuilder();
        firstTag.maxCount = 1;
        b57.a optionsBuilder = MiscHelpers.configureBuilderWithPrefix(firstTag, eventBuilder, "options");
        ConfigBuilder secondTag = new ConfigBuilder();
        secondTag.maxCount = 2;
        b57.a imageInfoBuilder = MiscHelpers.configureBuilderWithPrefix(secondTag, optionsBuilder, "imageInfo");
        ConfigBuilder thirdTag = new ConfigBuilder();
        thirdTag.maxCount = 3;
        DescriptorHelper.finishField(thirdTag, imageInfoBuilder);
    }
}
