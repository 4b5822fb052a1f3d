/*
 * Scans a character sequence forward from a start index and returns the first index whose
 * character the subclass's matches accepts, or -1 if none does.
 */
package unnamed;

public abstract class CharIndexFinder {
    public abstract boolean matches(char c);

    public int indexOfMatch(int start, CharSequence sequence) {
        int length = sequence.length();
        SizeUtils.checkIndex(start, length);
        while (start < length) {
            if (matches(sequence.charAt(start))) {
                return start;
            }
            start++;
        }
        return -1;
    }
}
