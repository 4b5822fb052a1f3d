package unnamed;

/**
 * The two colors of an attachment card: primary for the name, secondary (the primary at 70 %
 * alpha) for the details and the trailing option button.
 */
public final class FileCardColors {
    public final long primary;
    public final long secondary;

    public FileCardColors(long primary, long secondary, DefaultConstructorMarker marker) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
