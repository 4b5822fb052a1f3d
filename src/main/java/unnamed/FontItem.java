/*
 * Pairs a name with a Typeface; toString returns only the name, for example when shown as text.
 */
package unnamed;

import android.graphics.Typeface;

public class FontItem {

    public final String name;
    public final Typeface typeface;

    public FontItem(String name, Typeface typeface) {
        this.name = name;
        this.typeface = typeface;
    }

    @Override
    public String toString() {
        return name;
    }
}
