package unnamed;

/**
 * Sends a float as an int in fixed point with three decimals (2.625 becomes 2625), so device
 * density and font scale travel as whole numbers.
 */
public final class FixedPoint {
    private FixedPoint() {
    }

    public static int encode(float value) {
        return Math.round(value * 1000.0f);
    }
}
