package unnamed;

public final class ErrorThrower2 implements ValueEncoder {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        FieldSpec.Builder msgFieldName = new FieldSpec.Builder("errorCode");
        ConfigBuilder cfg = new ConfigBuilder();
        cfg.tag = 1;
        MiscHelpers.applyTag(cfg, msgFieldName);
    }

    private ErrorThrower2() {
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ExceptionFactory.createException(value);
    }
}
