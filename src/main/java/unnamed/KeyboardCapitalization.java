package unnamed;

/**
 * Capitalization codes of a text field's keyboard, held as ints (Compose's KeyboardCapitalization):
 * 0 none (the default), 1 all characters, 2 the first letter of each word, 3 the first letter of
 * each sentence.
 */
public final class KeyboardCapitalization {

    public static final int NONE = 0;
    public static final int CHARACTERS = 1;
    public static final int WORDS = 2;
    public static final int SENTENCES = 3;

    private KeyboardCapitalization() {
    }

    /**
     * For example, 2 gives "Words" and 42 gives "Invalid".
     */
    public static String toString(int i) {
        if (i == NONE) {
            return "None";
        }
        if (i == CHARACTERS) {
            return "Characters";
        }
        if (i == WORDS) {
            return "Words";
        }
        if (i == SENTENCES) {
            return "Sentences";
        }
        return "Invalid";
    }
}
