/*
 * Error handler shared through INSTANCE. The private constructor allows no other instance. Its
 * static initializer builds descriptors for "stageId" (maxCount 1) and "device" (maxCount 2).
 */
package unnamed;

public final class ThrowingErrorHandler implements ErrorHandler4 {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    // Describes the encoded fields and their tags.
    static {
        Descriptor.FieldBuilder stageIdField = new Descriptor.FieldBuilder("stageId");
        ConfigBuilder stageIdTag = new ConfigBuilder();
        stageIdTag.maxCount = 1;
        Descriptor.FieldBuilder deviceField = DescriptorHelper.nextField(stageIdTag, stageIdField, "device");
        ConfigBuilder deviceTag = new ConfigBuilder();
        deviceTag.maxCount = 2;
        DescriptorHelper.finishField(deviceTag, deviceField);
    }

    private ThrowingErrorHandler() {
    }

    @Override // unnamed.ErrorHandler4
    public final void accept(Object obj, Object obj2) {
        // Always throws the exception that ExceptionFactory builds from the first argument. The
        // second argument is not read.
        throw ExceptionFactory.createException(obj);
    }
}
