/*
 * Immutable set of ten colors stored as packed long values, covering default, light and dark
 * primary and secondary, accent, disabled and high-contrast variants. pickColor returns one of
 * four of them based on enabled state and theme. equals checks all ten through Colors.valuesEqual,
 * and hashCode folds all ten in the same order. The public constructor takes an extra marker
 * argument and forwards the colors to the private one.
 */
package unnamed;

public final class ColorPalette {
    public final long accentColor;
    public final long darkAccentColor;
    public final long darkDisabledColor;
    public final long darkPrimaryColor;
    public final long darkSecondaryColor;
    public final long defaultColor;
    public final long highContrastColor;
    public final long lightDisabledColor;
    public final long lightPrimaryColor;
    public final long lightSecondaryColor;

    /**
     * The marker is never read. All ten colors pass through unchanged and in the same order.
     */
    public ColorPalette(long defaultColor, long lightPrimaryColor, long lightSecondaryColor, long darkPrimaryColor, long darkSecondaryColor, long accentColor, long lightDisabledColor, long darkAccentColor, long darkDisabledColor, long highContrastColor, DefaultConstructorMarker marker) {
        this(defaultColor, lightPrimaryColor, lightSecondaryColor, darkPrimaryColor, darkSecondaryColor, accentColor, lightDisabledColor, darkAccentColor, darkDisabledColor, highContrastColor);
    }

    private ColorPalette(long defaultColor, long lightPrimaryColor, long lightSecondaryColor, long darkPrimaryColor, long darkSecondaryColor, long accentColor, long lightDisabledColor, long darkAccentColor, long darkDisabledColor, long highContrastColor) {
        this.defaultColor = defaultColor;
        this.lightPrimaryColor = lightPrimaryColor;
        this.lightSecondaryColor = lightSecondaryColor;
        this.darkPrimaryColor = darkPrimaryColor;
        this.darkSecondaryColor = darkSecondaryColor;
        this.accentColor = accentColor;
        this.lightDisabledColor = lightDisabledColor;
        this.darkAccentColor = darkAccentColor;
        this.darkDisabledColor = darkDisabledColor;
        this.highContrastColor = highContrastColor;
    }

    /**
     * Enabled picks the primary color and disabled picks the disabled one, each in its light or
     * dark form depending on the theme; for example, false and true give lightDisabledColor. The
     * secondary, accent, default and high-contrast colors are never returned here.
     */
    public final long pickColor(boolean isEnabled, boolean isLightTheme) {
        if (isEnabled) {
            if (isLightTheme) {
                return this.lightPrimaryColor;
            }
            return this.darkPrimaryColor;
        } else if (isLightTheme) {
            return this.lightDisabledColor;
        } else {
            return this.darkDisabledColor;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorPalette)) {
            return false;
        }
        ColorPalette other = (ColorPalette) o;
        Colors.Companion companion = Colors.Companion;
        // Stops at the first pair that differs. Every comparison goes through Colors.valuesEqual
        // rather than a plain == on the longs.
        if (!Colors.valuesEqual(this.defaultColor, other.defaultColor) || !Colors.valuesEqual(this.lightPrimaryColor, other.lightPrimaryColor) || !Colors.valuesEqual(this.lightSecondaryColor, other.lightSecondaryColor) || !Colors.valuesEqual(this.darkPrimaryColor, other.darkPrimaryColor) || !Colors.valuesEqual(this.darkSecondaryColor, other.darkSecondaryColor) || !Colors.valuesEqual(this.accentColor, other.accentColor) || !Colors.valuesEqual(this.lightDisabledColor, other.lightDisabledColor) || !Colors.valuesEqual(this.darkAccentColor, other.darkAccentColor) || !Colors.valuesEqual(this.darkDisabledColor, other.darkDisabledColor) || !Colors.valuesEqual(this.highContrastColor, other.highContrastColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Colors.Companion colorCompanion = Colors.Companion;
        Colors.Companion packedCompanion = Colors.Companion;
        // Begins with defaultColor's hash times 31 and folds in each following color with factor
        // 31 via hashLong. highContrastColor's hash is added last without a further multiply, and
        // the field order matches equals.
        return DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashLong(Long.hashCode(this.defaultColor) * 31, 31, this.lightPrimaryColor), 31, this.lightSecondaryColor), 31, this.darkPrimaryColor), 31, this.darkSecondaryColor), 31, this.accentColor), 31, this.lightDisabledColor), 31, this.darkAccentColor), 31, this.darkDisabledColor) + Long.hashCode(this.highContrastColor);
    }
}
