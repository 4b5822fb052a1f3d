package unnamed;

import android.graphics.Typeface;

/**
 * Holds a typeface with its size and spacing. None of the values are checked.
 */
public final class FontSpec {
    public final float size;
    public final float spacing;
    public final Typeface typeface;

    public FontSpec(Typeface typeface, float f, float f2) {
        this.typeface = typeface;
        this.size = f;
        this.spacing = f2;
    }
}
