package unnamed;

/**
 * Which emoji the text layout replaces with the bundled emoji font: 0 default, 1 none, 2 all.
 */
public final class EmojiMatchMode {
    public static final int DEFAULT = 0;
    public static final int NONE = 1;
    public static final int ALL = 2;

    private EmojiMatchMode() {
    }

    /** Values outside 0 to 2 print as "Invalid(value=n)". */
    public static String nameOf(int value) {
        if (value == DEFAULT) {
            return "EmojiSupportMatch.Default";
        }
        if (value == NONE) {
            return "EmojiSupportMatch.None";
        }
        if (value == ALL) {
            return "EmojiSupportMatch.All";
        }
        return "Invalid(value=" + value + ')';
    }
}
