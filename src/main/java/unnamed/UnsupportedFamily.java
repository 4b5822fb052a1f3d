package unnamed;

/**
 * A family made from a typeface already loaded (Compose's LoadedFontFamily). The typeface
 * resolution does not handle it.
 */
public final class UnsupportedFamily extends FontFamily {
    public UnsupportedFamily() {
        super(null);
    }
}
