package unnamed;

/**
 * The line limits a text field takes (Compose's validateMinMaxLines): both must be above zero and
 * minLines may not exceed maxLines.
 */
public final class LineLimits {
    private LineLimits() {
    }

    public static void validate(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
