package unnamed;

/**
 * The font weight adjusters (Compose's PlatformResolveInterceptor.Default).
 */
public final class TypefaceResolvers {
    /** Leaves the requested weight as it is. */
    public static final TypefaceResolver DEFAULT = fontWeight -> fontWeight;

    private TypefaceResolvers() {
    }
}
