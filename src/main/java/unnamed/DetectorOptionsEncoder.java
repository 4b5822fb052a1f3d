/*
 * Singleton whose static initializer describes a field "detectorOptions" with maxCount 1 and
 * derives an "errorCode" field from it with maxCount 2, finished through
 * DescriptorHelper.finishField. Its accept ignores the second argument and throws the exception
 * that ExceptionFactory builds from the first.
 */
package unnamed;

public final class DetectorOptionsEncoder implements ErrorHandler4 {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        Descriptor.FieldBuilder optionsBuilder = new Descriptor.FieldBuilder("detectorOptions");
        ConfigBuilder optionsTag = new ConfigBuilder();
        optionsTag.maxCount = 1;
        Descriptor.FieldBuilder errorCodeBuilder = MiscHelpers.configureBuilderWithPrefix(optionsTag, optionsBuilder, "errorCode");
        ConfigBuilder errorCodeTag = new ConfigBuilder();
        errorCodeTag.maxCount = 2;
        DescriptorHelper.finishField(errorCodeTag, errorCodeBuilder);
    }

    private DetectorOptionsEncoder() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }
}
