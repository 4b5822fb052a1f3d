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

    /**
     * The first n chars of s, or all of s when it is shorter. A negative n is rejected.
     */
    public static String take(int n, String s) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return s.substring(0, Math.min(n, s.length()));
    }

    /**
     * cs without its leading and trailing whitespace.
     */
    public static CharSequence trim(CharSequence cs) {
        int start = 0;
        int end = cs.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            int index = !startFound ? start : end;
            char c = cs.charAt(index);
            boolean match = Character.isWhitespace(c) || Character.isSpaceChar(c);
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                }
                end--;
            }
        }
        return cs.subSequence(start, end + 1);
    }

    /**
     * The last char of cs; an empty cs is rejected.
     */
    public static char lastChar(CharSequence cs) {
        if (cs.length() == 0) {
            throw new java.util.NoSuchElementException("Char sequence is empty.");
        }
        return cs.charAt(cs.length() - 1);
    }
}
