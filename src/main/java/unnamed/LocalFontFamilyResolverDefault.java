package unnamed;

public final class LocalFontFamilyResolverDefault extends LambdaBase implements Function0 {
    public static final LocalFontFamilyResolverDefault INSTANCE = new LocalFontFamilyResolverDefault();

    public LocalFontFamilyResolverDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // invoke never returns a value: if noLocalProvidedFor returns, the throw null raises a
        // NullPointerException.
        CompositionLocals.noLocalProvidedFor("LocalFontFamilyResolver");
        throw null;
    }
}
