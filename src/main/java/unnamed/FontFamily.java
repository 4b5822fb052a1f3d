package unnamed;

/**
 * A family of fonts that text is set in; DefaultFontFamily is the platform's default one.
 */
public abstract class FontFamily {
    public FontFamily(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
