package unnamed;

/**
 * Parses decimal text to a Long, or null when it is not a whole number in range.
 */
public final class LongParser {
    private LongParser() {
    }

    public static Long toLongOrNull(String text) {
        try {
            return Long.valueOf(Long.parseLong(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
