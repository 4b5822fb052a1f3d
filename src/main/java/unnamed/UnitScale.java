/*
 * Density converter that reports a scale of 1 for both density and font, so conversions leave
 * values unchanged.
 */
package unnamed;

public final class UnitScale implements DensityConverter {
    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }
}
