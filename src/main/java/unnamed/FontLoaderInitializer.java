package unnamed;

public final class FontLoaderInitializer extends LambdaBase implements Function0 {

    public static final FontLoaderInitializer INSTANCE = new FontLoaderInitializer();

    public FontLoaderInitializer() {
        super(0);
    }

    /**
     * Default value factory for LocalFontLoader; it never returns.
     */
    @Override
    public Object invoke() {
        
        CompositionLocals.noLocalProvidedFor("LocalFontLoader");
        // If noLocalProvidedFor returns, throw null raises a NullPointerException, so invoke never returns
        // normally.
        throw null;
    }
}
