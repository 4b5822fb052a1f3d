package unnamed;

public final class ThrowingHandler implements ErrorHandler4 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        FieldDescriptor.FieldBuilder fieldBuilder = new FieldDescriptor.FieldBuilder("useCases");
        FieldConfig fieldConfig = new FieldConfig();
        fieldConfig.tag = 1;
        ErrorUtils.attachConfig(fieldConfig, fieldBuilder);
    }

    private ThrowingHandler() {
    }

    @Override // unnamed.ErrorHandler4
    public final void throwError(Object obj, Object obj2) {
        throw ErrorUtils.createError(obj);
    }
}
