/*
 * A singleton that describes an options entry with errorCode and durationMs fields and rejects
 * every encode request. The static block numbers three ConfigBuilders 1, 2 and 3 and chains each
 * field name through DescriptorHelper before finishing.
 */
package unnamed;

public final class ErrorOptionsEncoder implements ErrorHandler4 {
    public static final ErrorOptionsEncoder INSTANCE;

    static {
        ErrorOptionsEncoder encoder = new ErrorOptionsEncoder();
        INSTANCE = encoder;
        Descriptor.FieldBuilder fb = new Descriptor.FieldBuilder("options");
        ConfigBuilder builder = new ConfigBuilder();

        builder.maxCount = 1;
        fb = DescriptorHelper.nextField(builder, fb, "errorCode");
        builder = new ConfigBuilder();
        builder.maxCount = 2;
        fb = DescriptorHelper.nextField(builder, fb, "durationMs");
        builder = new ConfigBuilder();
        builder.maxCount = 3;
        DescriptorHelper.finishField(builder, fb);
    }

    private ErrorOptionsEncoder() {
    }

    /**
     * Never returns normally: it always throws the exception that ExceptionFactory builds from
     * value.
     */
    @Override
    public final void accept(Object value, Object dataEncoderContext) {
        throw ExceptionFactory.createException(value);
    }
}
