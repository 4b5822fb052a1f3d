/*
 * Finds the start and end of the line around an index, treating only '\n' as a separator.
 */
package unnamed;

public abstract class LineUtils {
    public static final int findLineEnd(int index, CharSequence text) {
        int length = text.length();
        // Scans forward from index. For the text a, b, newline, c, d, findLineEnd(1) returns 2,
        // and it returns the length when no newline follows.
        for (int i = index; i < length; i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }

    public static final int findLineStart(int index, CharSequence text) {
        int i = index;
        while (true) {
            // Walks back to just after the previous newline, so findLineStart(4) on the same text
            // gives 3. An index of 0 or less gives 0.
            if (i <= 0 ) {
                return 0;
            }
            if (text.charAt(i - 1) == '\n') {
                return i;
            }
            i--;
        }
    }
}
