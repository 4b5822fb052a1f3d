package unnamed;

/**
 * Values of the Compose TextOverflow value class: how text that does not fit is cut.
 */
public final class TextOverflowValues {
    public static final int ellipsis = 2;
    public static final int visible = 3;

    private TextOverflowValues() {
    }
}
