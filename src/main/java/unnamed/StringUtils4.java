package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * String helpers in the manner of Kotlin's text functions. Where a trailing int mask is taken,
 * its bits mark the arguments left at their defaults, as Kotlin's $default forms do.
 */
public final class StringUtils4 {
    private StringUtils4() {
    }

    public static String trim(String s) {
        return trim((CharSequence) s).toString();
    }

    public static CharSequence trim(CharSequence s) {
        int start = 0;
        int end = s.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            boolean blank = isWhitespace(s.charAt(!startFound ? start : end));
            if (!startFound) {
                if (!blank) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!blank) {
                    break;
                }
                end--;
            }
        }
        return s.subSequence(start, end + 1);
    }

    public static String trimEnd(String s) {
        int end = s.length();
        while (end > 0 && isWhitespace(s.charAt(end - 1))) {
            end--;
        }
        return s.substring(0, end);
    }

    public static String trimEnd(String s, char c) {
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == c) {
            end--;
        }
        return s.substring(0, end);
    }

    public static String trimStart(String s, char c) {
        int start = 0;
        while (start < s.length() && s.charAt(start) == c) {
            start++;
        }
        return s.substring(start);
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static boolean isBlank(CharSequence s) {
        for (int i = 0; i < s.length(); i++) {
            if (!isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEmpty(String s) {
        return s.length() == 0;
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** Splits at any of the delimiters (the first that matches at each place); limit 0 means no limit. */
    public static List<String> split(CharSequence s, String[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) {
            limit = 0;
        }
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
        String text = s.toString();
        List<String> result = new ArrayList<>();
        int from = 0;
        int index = 0;
        while (limit == 0 || result.size() < limit - 1) {
            int found = -1;
            String match = null;
            for (String delimiter : delimiters) {
                int at = text.indexOf(delimiter, index);
                if (at >= 0 && (found < 0 || at < found)) {
                    found = at;
                    match = delimiter;
                }
            }
            if (found < 0) {
                break;
            }
            result.add(text.substring(from, found));
            from = found + match.length();
            index = match.length() == 0 ? from + 1 : from;
            if (index > text.length()) {
                break;
            }
        }
        result.add(text.substring(from));
        return result;
    }

    public static List<String> splitWords(CharSequence s, String[] delimiters, int limit, int mask) {
        return split(s, delimiters, limit, mask);
    }

    public static List<String> split(String s, char[] delimiters) {
        String[] strings = new String[delimiters.length];
        for (int i = 0; i < delimiters.length; i++) {
            strings[i] = String.valueOf(delimiters[i]);
        }
        return split(s, strings, 0, 0);
    }

    public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        return s.toString().indexOf(c, startIndex);
    }

    public static int indexOfChar(String s, char c, int startIndex, int mask) {
        return indexOf(s, c, startIndex, mask);
    }

    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return indexOf(s.toString(), other, startIndex, ignoreCase);
    }

    public static int indexOfWithDefaults(String s, String other, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(s, other, startIndex, ignoreCase, mask);
    }

    public static int indexOf(String s, String other, int startIndex, boolean ignoreCase) {
        if (!ignoreCase) {
            return s.indexOf(other, startIndex);
        }
        for (int i = Math.max(startIndex, 0); i <= s.length() - other.length(); i++) {
            if (s.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    public static int lastIndexOf(int startIndex, int mask, String s, String other) {
        if ((mask & 2) != 0) {
            startIndex = s.length() - 1;
        }
        return s.lastIndexOf(other, startIndex);
    }

    public static int lastIndexOf(String s, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = s.length() - 1;
        }
        return s.lastIndexOf(c, startIndex);
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        return indexOf(s, other, 0, ignoreCase) >= 0;
    }

    public static boolean contains(String s, char c) {
        return s.indexOf(c) >= 0;
    }

    public static boolean containsChar(String s, char c) {
        return s.indexOf(c) >= 0;
    }

    public static boolean containsText(String s, String other, boolean ignoreCase) {
        return contains(s, other, ignoreCase);
    }

    public static boolean containsPlain(String s, String other) {
        return s.contains(other);
    }

    public static boolean containsOptionalCase(String s, String other, boolean ignoreCase) {
        return contains(s, other, ignoreCase);
    }

    public static boolean startsWith(CharSequence s, CharSequence prefix) {
        return s.toString().startsWith(prefix.toString());
    }

    public static String removeSuffix(String s, String suffix) {
        return s.endsWith(suffix) ? s.substring(0, s.length() - suffix.length()) : s;
    }

    public static String stripPrefix(String s, String prefix) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    /** The text after the first open and before the last close; what is missing leaves the text as it is. */
    public static String substringBetween(String s, char open, char close) {
        int start = s.indexOf(open);
        String after = start < 0 ? s : s.substring(start + 1);
        int end = after.lastIndexOf(close);
        return end < 0 ? after : after.substring(0, end);
    }

    public static String substringBefore(String s, char delimiter) {
        int at = s.indexOf(delimiter);
        return at < 0 ? s : s.substring(0, at);
    }

    public static String substringBefore(String s, String delimiter) {
        int at = s.indexOf(delimiter);
        return at < 0 ? s : s.substring(0, at);
    }

    public static String substringBeforeLastChar(String s, char delimiter) {
        int at = s.lastIndexOf(delimiter);
        return at < 0 ? s : s.substring(0, at);
    }

    public static String substringAfter(String s, String delimiter, String missingDelimiterValue) {
        int at = s.indexOf(delimiter);
        return at < 0 ? missingDelimiterValue : s.substring(at + delimiter.length());
    }

    public static String substringAfterLast(char delimiter, String s, String missingDelimiterValue) {
        int at = s.lastIndexOf(delimiter);
        return at < 0 ? missingDelimiterValue : s.substring(at + 1);
    }

    public static String substringBeforeLast(char delimiter, String s, String missingDelimiterValue) {
        int at = s.lastIndexOf(delimiter);
        return at < 0 ? missingDelimiterValue : s.substring(0, at);
    }

    public static String substringAfterLastChar(char delimiter, String s, String missingDelimiterValue) {
        return substringAfterLast(delimiter, s, missingDelimiterValue);
    }

    public static CharSequence replaceRange(String s, int startIndex, int endIndex, String replacement) {
        if (endIndex < startIndex) {
            throw new IndexOutOfBoundsException("End index (" + endIndex + ") is less than start index (" + startIndex + ").");
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) s, 0, startIndex);
        sb.append(replacement);
        sb.append((CharSequence) s, endIndex, s.length());
        return sb;
    }

    public static CharSequence P(String s, int startIndex, int endIndex, String replacement) {
        return replaceRange(s, startIndex, endIndex, replacement);
    }

    public static String padEnd(int length, String s) {
        if (length < 0) {
            throw new IllegalArgumentException("Desired length " + length + " is less than zero.");
        }
        StringBuilder sb = new StringBuilder(s);
        while (sb.length() < length) {
            sb.append(' ');
        }
        return sb.toString();
    }
}
