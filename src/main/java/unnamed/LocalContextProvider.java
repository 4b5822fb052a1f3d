package unnamed;

public final class LocalContextProvider extends LambdaBase implements Function0 {
    public static final LocalContextProvider INSTANCE = new LocalContextProvider();

    public LocalContextProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CompositionLocals.noLocalProvidedFor("LocalContext");
        throw null;
    }
}
