/*
 * Singleton encoder for an errorCode field whose accept always throws the exception that
 * ExceptionFactory builds from the encoder.
 */
package unnamed;

public final class ErrorFieldEncoder implements ErrorHandler4 {
    static {
        Descriptor.FieldBuilder builder = new Descriptor.FieldBuilder("errorCode");
        // Runs at class load, configuring the errorCode field builder with maxCount 1.
        ConfigBuilder cb = new ConfigBuilder();
        cb.maxCount = 1;
        MiscHelpers.configureBuilderWith(cb, builder);
    }

    private ErrorFieldEncoder() {
    }

    @Override
    public final void accept(Object encoder, Object value) {
        throw ExceptionFactory.createException(encoder);
    }

    public static final ErrorFieldEncoder INSTANCE = new ErrorFieldEncoder();
}
