package unnamed;

import android.graphics.Typeface;

/**
 * Holds a typeface with its text size and line height, both in sp. None of the values are checked.
 */
public final class FontSpec {
    public final float textSize;
    public final float lineHeight;
    public final Typeface typeface;

    public FontSpec(Typeface typeface, float f, float f2) {
        this.typeface = typeface;
        this.textSize = f;
        this.lineHeight = f2;
    }
}
