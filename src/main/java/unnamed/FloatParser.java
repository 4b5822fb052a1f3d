package unnamed;

/**
 * Parses decimal text to a floating-point value, or null when the text is not a number.
 */
public final class FloatParser {
    private FloatParser() {
    }

    public static Double toDoubleOrNull(String text) {
        try {
            return Double.valueOf(Double.parseDouble(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Float toFloatOrNull(String text) {
        try {
            return Float.valueOf(Float.parseFloat(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Float parse(String text) {
        return toFloatOrNull(text);
    }

    public static Float parseFloatOrNull(String text) {
        return toFloatOrNull(text);
    }
}
