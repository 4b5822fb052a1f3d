package unnamed;

import java.math.BigDecimal;

/**
 * Number parsing: whole numbers that come back null when the text is not one (Kotlin's
 * toIntOrNull/toLongOrNull), and the length and scale limits JSON numbers are parsed under.
 */
public final class NumberParser {
    public static final int MAX_NUMBER_STRING_LENGTH = 10_000;

    private NumberParser() {
    }

    /**
     * Rejects number text longer than 10,000 characters before it is parsed.
     */
    public static void checkLength(String s) {
        if (s.length() > MAX_NUMBER_STRING_LENGTH) {
            throw new NumberFormatException("Number string too large: " + s.substring(0, 30) + "...");
        }
    }

    /**
     * A BigDecimal of the text; its length and its scale are both limited to under 10,000.
     */
    public static BigDecimal parseBigDecimal(String s) throws NumberFormatException {
        checkLength(s);
        BigDecimal decimal = new BigDecimal(s);
        if (Math.abs((long) decimal.scale()) >= MAX_NUMBER_STRING_LENGTH) {
            throw new NumberFormatException("Number has unsupported scale: " + s);
        }
        return decimal;
    }

    public static Long parseLong(String s) {
        try {
            return Long.valueOf(Long.parseLong(s));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long toLongOrNull(String s) {
        return parseLong(s);
    }

    public static Integer parseInt(String s) {
        try {
            return Integer.valueOf(Integer.parseInt(s));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer parseIntOrNull(String s) {
        return parseInt(s);
    }

    public static Integer parseNumber(String s) {
        return parseInt(s);
    }
}
