package unnamed;

/**
 * Resolves the families the platform provides itself (Compose's PlatformFontFamilyTypefaceAdapter):
 * the default family and families known by name, through its system font resolver.
 */
public final class LoadLock {
    public final SystemFontResolver resolver = new SystemFontResolver();
}
