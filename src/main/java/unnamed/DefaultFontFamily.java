/*
 * Font family built with a null super argument whose string form is fixed.
 */
package unnamed;

public final class DefaultFontFamily extends FontFamily {
    public DefaultFontFamily() {
        super(null);
    }

    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
