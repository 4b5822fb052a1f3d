/*
 * Finds the word span to select around a text index. Empty text yields ga9.f, and an index at or
 * past the end is retried one character back. An index on a separator moves to the nearest
 * non-separator, searching backward first and then forward. Otherwise a word BreakIterator
 * supplies the boundaries.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.Iterator;

public final class WordRangeFinder {
    public static final WordRangeFinder INSTANCE = new WordRangeFinder();

    private WordRangeFinder() {
    }

    // Returns the word range around the index, or the nearest word's range when the index is on a separator
    public static ga9 find(int index, String string) {
        if (string.length() == 0) {
            ga9.e.getClass();
            return ga9.f;
        }
        // Clamping maps negatives to 0 and large values to the length; e.g. index 10 on "cat"
        // becomes 3 and is retried as 2.
        int iClamp = MathUtils.clamp(index, 0, string.length());
        if (iClamp == string.length()) {
            return find(string.length() - 1, string);
        }
        if (CharUtils.isSeparator(string.charAt(iClamp))) {
            IndexRangeHolder.Companion.getClass();
            // Walks from iClamp-1 down to 0 in steps of -1; at index 0 this range is empty and the
            // backward search finds nothing.
            Iterator it = new IndexRangeHolder(iClamp - 1, 0, -1).iterator();
            Integer previous = null;
            while (it.hasNext()) {
                Object next = it.next();
                if (!CharUtils.isSeparator(string.charAt(((Number) next).intValue()))) {
                    previous = (Integer) next;
                    break;
                }
            }
            if (previous != null) {
                return find(previous, string);
            }
            Iterator it2 = MathUtils.range(iClamp + 1, string.length()).iterator();
            Integer following = null;
            while (it2.hasNext()) {
                Object next = it2.next();
                if (!CharUtils.isSeparator(string.charAt(((Number) next).intValue()))) {
                    following = (Integer) next;
                    break;
                }
            }
            // When every character is a separator the result is an empty range at iClamp, e.g. "
            // " at index 1 gives (1,1).
            return following != null ? find(following, string) : MathUtils.range(iClamp, iClamp);
        }
        BreakIterator wordInstance = BreakIterator.getWordInstance();
        wordInstance.setText(string);
        // An index already on a boundary is used as the start, so the first letter of a word still
        // selects that word; e.g. "hello world" at 6 gives 6 to 11.
        int iPreceding = wordInstance.isBoundary(iClamp) ? iClamp : wordInstance.preceding(iClamp);
        int iFollowing = wordInstance.following(iClamp);
        // A missing boundary (-1) or an inverted pair falls back to an empty range at iClamp.
        return (iPreceding == -1 || iFollowing == -1 || iPreceding >= iFollowing) ? MathUtils.range(iClamp, iClamp) : MathUtils.range(iPreceding, iFollowing);
    }
}
