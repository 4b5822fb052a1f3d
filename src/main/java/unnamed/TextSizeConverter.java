/*
 * Resolves an em multiplier against a font size packed as a long. It keeps the font size's unit
 * and multiplies the two values; an unset font size falls back to 14 from SizeUtils2.fromInt.
 */
package unnamed;

public abstract class TextSizeConverter {
    public static final long DEFAULT_FONT_SIZE = SizeUtils2.fromInt(14);

    public static final long resolveEm(long fontSize, long multiplier) {
        if (!TextUnitOps.isEm(multiplier)) {
            throw new IllegalArgumentException("The multiplier must be in em, but was " + ((Object) TextUnitOps.asString(multiplier)) + '.');
        }
        // The bits under 0xff00000000 carry the unit type, and zero means none; an em font size is
        // rejected at the end. For example, 16 in some unit times 1.5em gives 24 in that unit, and
        // an unset size times 2em gives 28.
        if (!TextUnitOps.isEm(fontSize)) {
            if ((fontSize & 0xff00000000L) != 0) {
                float scale = TextUnitOps.getValue(multiplier);
                SizeUtils2.check(fontSize);
                return SizeUtils2.pack(0xff00000000L & fontSize, TextUnitOps.getValue(fontSize) * scale);
            }
            // No unit on the font size: fall back to the default size
            float scale = TextUnitOps.getValue(multiplier);
            long fallback = DEFAULT_FONT_SIZE;
            SizeUtils2.check(fallback);
            return SizeUtils2.pack(fallback & 0xff00000000L, TextUnitOps.getValue(fallback) * scale);
        }
        throw new IllegalStateException("Cannot convert Em to Px when style.fontSize is Em (" + TextUnitOps.asString(multiplier) + "). Please declare the style.fontSize with Sp units instead.");
    }
}
