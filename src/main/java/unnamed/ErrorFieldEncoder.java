package unnamed;

public final class ErrorFieldEncoder implements vic {
    static {
        b57.a builder = new b57.a("errorCode");
        b6m cb = new b6m();
        cb.a = 1;
        MiscHelpers.configureBuilderWith(cb, builder);
    }

    private ErrorFieldEncoder() {
    }

    @Override
    public final void a(Object encoder, Object value) {
        throw ExceptionFactory.createException(encoder);
    }

    public static final ErrorFieldEncoder INSTANCE = new ErrorFieldEncoder();
}
