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
        FieldDescriptorBuilder firstTag = new FieldDescriptorBuilder();
        firstTag.tag = 1;
        b57.a optionsBuilder = MiscHelpers.configureBuilderWithPrefix(firstTag, eventBuilder, "options");
        FieldDescriptorBuilder secondTag = new FieldDescriptorBuilder();
        secondTag.tag = 2;
        b57.a imageInfoBuilder = MiscHelpers.configureBuilderWithPrefix(secondTag, optionsBuilder, "imageInfo");
        FieldDescriptorBuilder thirdTag = new FieldDescriptorBuilder();
        thirdTag.tag = 3;
        DescriptorHelper.finishField(thirdTag, imageInfoBuilder);
    }
}
