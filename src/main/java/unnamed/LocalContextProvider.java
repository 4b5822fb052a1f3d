package unnamed;

public final class LocalContextProvider extends LambdaBase implements NullaryFunction {
    public static final LocalContextProvider INSTANCE = new LocalContextProvider();

    public LocalContextProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ContextKey.reportMissing("LocalContext");
        throw null;
    }
}
