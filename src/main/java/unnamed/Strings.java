package unnamed;

public final class Strings {
    private Strings() {
    }

    /**
     * Null, empty and all-whitespace sequences all count as blank.
     */
    public static boolean isBlank(CharSequence charSequence) {
        int length = charSequence == null ? 0 : charSequence.length();
        if (length != 0) {
            for (int i = 0; i < length; i++) {
                if (!Character.isWhitespace(charSequence.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }
}
