/*
 * Applies weight and italic synthesis to a loaded Typeface when the font does not match what was
 * asked for. Bit 1 of i allows weight synthesis and bit 2 allows style synthesis. After deciding
 * each, the method uses Typeface.create style flags before Android P and a weight-and-italic
 * factory from P on.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

public abstract class TypefaceCompat {
    public static final Object applyVariableFont(int i, Object obj, FontSource fontSpec, FontWeight fontWeight, int i2) {
        // Anything that is not a Typeface is returned unchanged.
        if (!(obj instanceof Typeface)) {
            return obj;
        }
        Fade2.Companion companion = Fade2.companion;
        int style = 0;
        int synthesizeWeight;
        // Weight is synthesized only when the requested weight is at or above the W600SemiBold
        // threshold and the font's own weight is below it. A font of 400 asked for 700 qualifies;
        // one of 700 asked for 800 does not.
        if ((i & 1) != 0 && !Intrinsics.objectEquals(((ResourceFontSource) fontSpec).weight, fontWeight)) {
            FontWeight.companion.getClass();
            FontWeight boldThreshold = FontWeight.W600SemiBold;
            if (fontWeight.compareWeight(boldThreshold) >= 0 && Intrinsics.compareInts(((ResourceFontSource) fontSpec).weight.weight, boldThreshold.weight) < 0) {
                synthesizeWeight = 1;
            } else {
                synthesizeWeight = 0;
            }
        } else {
            synthesizeWeight = 0;
        }
        int synthesizeStyle;
        if ((i & 2) != 0) {
            int fontStyle = ((ResourceFontSource) fontSpec).style;
            Scale.Companion scaleCompanion = Scale.companion;
            // Style is synthesized whenever the requested style differs from the font's style.
            if (i2 != fontStyle) {
                synthesizeStyle = 1;
            } else {
                synthesizeStyle = 0;
            }
        } else {
            synthesizeStyle = 0;
        }
        if (synthesizeStyle == 0 && synthesizeWeight == 0) {
            return obj;
        }
        // Before P only flag styles exist: 1 for bold, 2 for italic, 3 for both. A non-italic
        // request over an italic font yields 0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            int italic;
            if (synthesizeStyle != 0) {
                Scale.companion.getClass();
                if (i2 == Scale.italic) {
                    italic = 1;
                } else {
                    italic = 0;
                }
            } else {
                italic = 0;
            }
            if (italic != 0 && synthesizeWeight != 0) {
                style = 3;
            } else if (synthesizeWeight != 0) {
                style = 1;
            } else if (italic != 0) {
                style = 2;
            }
            return Typeface.create((Typeface) obj, style);
        }
        // From P on, the exact requested weight is used when weight is synthesized, and the font's
        // own weight otherwise. Italic follows the request only when style is synthesized;
        // otherwise it follows the font.
        int weight = synthesizeWeight != 0 ? fontWeight.weight : ((ResourceFontSource) fontSpec).weight.weight;
        if (synthesizeStyle != 0) {
            Scale.companion.getClass();
            if (i2 == Scale.italic) {
                style = 1;
            }
        } else {
            int fontStyle = ((ResourceFontSource) fontSpec).style;
            Scale.companion.getClass();
            if (fontStyle == Scale.italic) {
                style = 1;
            }
        }
        TypefaceFactory typefaceFactory = TypefaceFactory.INSTANCE;
        Typeface typeface = (Typeface) obj;
        typefaceFactory.getClass();
        return TypefaceFactory.createTypeface(typeface, weight, style != 0);
    }
}
