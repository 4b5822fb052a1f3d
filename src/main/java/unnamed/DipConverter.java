package unnamed;

/**
 * Turns dp values into whole pixels for one display density, rounding to the nearest pixel: at
 * density 2.75, 4dp gives 11px and 1dp gives 3px.
 */
public final class DipConverter {
    public final float density;

    public DipConverter(float density) {
        this.density = density;
    }

    public final int toPx(int dp) {
        return (int) ((dp * this.density) + 0.5F);
    }
}
