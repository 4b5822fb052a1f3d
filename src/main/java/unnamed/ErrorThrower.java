/*
 * Provides a shared error handler whose accept always throws, plus a static block that chains
 * three descriptor field builders.
 */
package unnamed;

public final class ErrorThrower implements ErrorHandler4 {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    private ErrorThrower()
    {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The second argument is ignored. The thrown exception is the one ExceptionFactory builds
        // from the first argument.
        throw ExceptionFactory.createException(obj);
    }

    static {
        // Each configureBuilderWithPrefix call takes the previous builder, chaining "options" and
        // then "imageInfo" after "inferenceCommonLogEvent", with maxCount set to 1, 2 and 3 in
        // turn.
        Descriptor.FieldBuilder eventBuilder = new Descriptor.FieldBuilder("inferenceCommonLogEvent");
        ConfigBuilder firstTag = new ConfigBuilder();
        firstTag.maxCount = 1;
        Descriptor.FieldBuilder optionsBuilder = MiscHelpers.configureBuilderWithPrefix(firstTag, eventBuilder, "options");
        ConfigBuilder secondTag = new ConfigBuilder();
        secondTag.maxCount = 2;
        Descriptor.FieldBuilder imageInfoBuilder = MiscHelpers.configureBuilderWithPrefix(secondTag, optionsBuilder, "imageInfo");
        ConfigBuilder thirdTag = new ConfigBuilder();
        thirdTag.maxCount = 3;
        DescriptorHelper.finishField(thirdTag, imageInfoBuilder);
    }
}
