/*
 * Converts between scaled and unscaled text sizes by one linear factor; equality and hashing are
 * based on that factor.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {

    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    /**
     * Inverse of b. For example, with fontScale 1.5, b(16) is 24 and a(24) returns 16.
     */
    @Override
    public final float a(float scaledValue) {
        return scaledValue / fontScale;
    }

    @Override
    public final float b(float unscaledTextSize) {
        return unscaledTextSize * fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LinearFontScaleConverter)) return false;
        LinearFontScaleConverter other = (LinearFontScaleConverter) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(fontScale, other.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(fontScale);
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + fontScale + ')';
    }
}
