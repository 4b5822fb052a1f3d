package unnamed;

/**
 * What a text field lays its text out with (Compose's legacy TextDelegate), as far as the cursor
 * painter reads it: the text style, the density and the font resolver.
 */
public final class TextLayoutSource {
    public final TextStyle3 style;
    public final DensityConverter density;
    public final Object fontResolver;

    public TextLayoutSource(TextStyle3 style, DensityConverter density, Object fontResolver) {
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
