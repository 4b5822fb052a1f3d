/*
 * Converts a value in a unit code to pixels: code 1 is dp scaled through the app context, code 2
 * is already pixels, and 0 or any other code is a percentage of screen width using integer
 * division, so 50 on a 1080 px wide screen gives 540.
 */
package unnamed;

public final class UnitConverter {
    static {
        new UnitConverter();
    }

    private UnitConverter() {
    }

    public static final int toPixels(int value, int unitType) {
        DimensionUnit.Companion.getClass();
        DimensionUnit unit = unitType != 0 ? unitType != 1 ? unitType != 2 ? DimensionUnit.SCREEN_PERCENT : DimensionUnit.PX : DimensionUnit.DP : DimensionUnit.SCREEN_PERCENT;
        switch (unit) {
            case DP:
                return DensityUtils.dpToPx(PrefsManager.appContext, value);
            case PX:
                return value;
            case SCREEN_PERCENT:
                return (DensityUtils.getScreenWidth() * value) / 100;
            default:
                Failures.noWhenBranchMatched();
                return 0;
        }
    }
}
