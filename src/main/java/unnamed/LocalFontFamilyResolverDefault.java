package unnamed;

public final class LocalFontFamilyResolverDefault extends LambdaBase implements Function0 {
    public static final LocalFontFamilyResolverDefault INSTANCE = new LocalFontFamilyResolverDefault();

    public LocalFontFamilyResolverDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // invoke never returns a value: if hd4.b returns, the throw null raises a
        // NullPointerException.
        hd4.b("LocalFontFamilyResolver");
        throw null;
    }
}
