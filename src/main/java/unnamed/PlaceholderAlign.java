package unnamed;

/**
 * How an inline placeholder sits in its line (Compose's PlaceholderVerticalAlign), kept as an int.
 */
public final class PlaceholderAlign {
    public static final Companion Companion = new Companion();

    public static final int ABOVE_BASELINE = 1;
    public static final int TOP = 2;
    public static final int BOTTOM = 3;
    public static final int CENTER = 4;
    public static final int TEXT_TOP = 5;
    public static final int TEXT_BOTTOM = 6;
    public static final int TEXT_CENTER = 7;

    private PlaceholderAlign() {
    }

    public static String asString(int value) {
        switch (value) {
            case ABOVE_BASELINE:
                return "AboveBaseline";
            case TOP:
                return "Top";
            case BOTTOM:
                return "Bottom";
            case CENTER:
                return "Center";
            case TEXT_TOP:
                return "TextTop";
            case TEXT_BOTTOM:
                return "TextBottom";
            case TEXT_CENTER:
                return "TextCenter";
            default:
                return "Invalid";
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
