package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Text search helpers (Kotlin's CharSequence.contains/indexOf/trim/split). The int mask of the
 * indexOf and split forms marks arguments the caller left at their defaults: 2 the start index
 * (0), 4 ignoreCase (false).
 */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return indexOf(text, other.toString(), 0, ignoreCase) >= 0;
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        return text.toString().indexOf(ch, Math.max(startIndex, 0));
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.toString().indexOf(other, Math.max(startIndex, 0));
        }
        int last = text.length() - other.length();
        for (int i = Math.max(startIndex, 0); i <= last; i++) {
            if (text.toString().regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The text without leading and trailing whitespace (Character.isWhitespace).
     */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            int index = !startFound ? start : end;
            boolean match = Character.isWhitespace(text.charAt(index));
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
        return text.subSequence(start, end + 1);
    }

    /**
     * Splits around any of the delimiters, tried in order at each position; limit 0 means no
     * limit. Mask 4 leaves limit at 0.
     */
    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) {
            limit = 0;
        }
        String s = text.toString();
        ArrayList result = new ArrayList();
        int current = 0;
        int i = 0;
        while (i <= s.length()) {
            if (limit > 0 && result.size() == limit - 1) {
                break;
            }
            String found = null;
            for (String delimiter : delimiters) {
                if (!delimiter.isEmpty() && s.startsWith(delimiter, i)) {
                    found = delimiter;
                    break;
                }
            }
            if (found != null) {
                result.add(s.substring(current, i));
                i += found.length();
                current = i;
            } else {
                i++;
            }
        }
        result.add(s.substring(current));
        return result;
    }
}
