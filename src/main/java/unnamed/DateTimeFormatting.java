package unnamed;

/**
 * Helpers of Instant's ISO-8601 text form.
 */
public final class DateTimeFormatting {
    /**
     * 10^0 to 10^9.
     */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    private DateTimeFormatting() {
    }

    /**
     * Appends number to builder with at least two digits: 5 gives "05". receiver is the builder
     * the call was made on; the digits go to builder.
     */
    public static void appendTwoDigits(StringBuilder receiver, StringBuilder builder, int number) {
        if (number < 10) {
            builder.append('0');
        }
        builder.append(number);
    }
}
