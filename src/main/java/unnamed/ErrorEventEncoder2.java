/*
 * Singleton handler whose accept always throws the exception ExceptionFactory builds from the
 * value; loading the class also builds descriptor fields named eventType and errorCode.
 */
package unnamed;

public final class ErrorEventEncoder2 implements ErrorHandler4 {
    public static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();

    static {
        // Chains eventType into errorCode through DescriptorHelper.nextField and closes the chain
        // with finishField, setting maxCount to 1 and 2 on the two configs.
        Descriptor.FieldBuilder eventTypeBuilder = new Descriptor.FieldBuilder("eventType");
        ConfigBuilder eventTypeTag = new ConfigBuilder();
        eventTypeTag.maxCount = 1;
        Descriptor.FieldBuilder errorCodeBuilder = DescriptorHelper.nextField(eventTypeTag, eventTypeBuilder, "errorCode");
        ConfigBuilder errorCodeTag = new ConfigBuilder();
        errorCodeTag.maxCount = 2;
        DescriptorHelper.finishField(errorCodeTag, errorCodeBuilder);
    }

    private ErrorEventEncoder2() {
    }

    @Override
    public void accept(Object value, Object context) {
        throw ExceptionFactory.createException(value);
    }
}
