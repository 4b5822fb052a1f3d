package unnamed;

/**
 * Text of a float rounded to one decimal (ties to even), as the geometry classes print their
 * coordinates: 1.26f gives "1.3", NaN gives "NaN" and infinities "Infinity" or "-Infinity".
 */
public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = (float) Math.rint(value * 10.0f);
        if (Float.isNaN(shifted)) {
            return Float.toString(value);
        }
        return Float.toString(shifted / 10.0f);
    }
}
