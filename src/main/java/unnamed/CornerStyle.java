package unnamed;

/**
 * Which corners a CornerDecorator rounds, in RoundedOutlineProvider's numbering: DEFAULT (0)
 * rounds all four, -1 none.
 */
public final class CornerStyle {
    public static final int DEFAULT = 0;
    public static final int NONE = -1;

    private CornerStyle() {
    }
}
