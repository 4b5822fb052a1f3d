package unnamed;

public final class ErrorCodeField implements Encoder2 {
    public static final ErrorCodeField INSTANCE;

    static {
        ErrorCodeField obj = new ErrorCodeField();
        INSTANCE = obj;
        FieldSpec.Builder builder = new FieldSpec.Builder("errorCode");
        FieldConfig fa = new FieldConfig();

        fa.tag = 1;

        ErrorUtils.attachProperty(fa, builder);
    }

    private ErrorCodeField() {
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        throw ErrorUtils.encodingError(obj);
    }
}
