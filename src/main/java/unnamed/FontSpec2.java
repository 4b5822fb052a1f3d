/*
 * Holds a font's family name, asset path and fallback name; typeface starts null, and the float
 * argument is not stored.
 */
package unnamed;

import android.graphics.Typeface;

public class FontSpec2 {
    public final String assetPath;
    public final String familyName;
    public final String fallbackName;
    public Typeface typeface;

    public FontSpec2(String familyName, String assetPath, String fallbackName, float f) {
        this.familyName = familyName;
        this.assetPath = assetPath;
        this.fallbackName = fallbackName;
    }
}
