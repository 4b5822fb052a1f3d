/*
 * Lazily yields IntRange pieces of the matcher's input that lie between successive matches, ending
 * with the tail after the last match. hasNext and next call findNext only when state is -1, and
 * next resets state to -1, so each range is computed once and handed out once. For the input a,b
 * with a one-character comma match at index 1, the final range is 2..2.
 */
package unnamed;

import java.util.Iterator;

public final class StringMatchIterator implements Iterator, Iterable2 {
    public IntRange nextRange;
    public int stepCount;
    public final PatternMatcher matcher;
    // -1: next range not computed yet, 0: no more ranges, 1: next range ready
    public int state;
    public int matchEnd;
    public int searchPos;

    public StringMatchIterator(PatternMatcher matcher) {
        this.matcher = matcher;
        this.state = -1;
        // The start index is clamped into 0..input length, and both the end of the previous match
        // and the next search position begin there.
        this.searchPos = this.matchEnd = MathUtils.coerceIn(matcher.startIndex, 0, matcher.input.length());
    }

    /**
     * When limit is above 0, stepCount counts calls, and the call that reaches limit returns
     * everything from matchEnd to the end as the last range, so a limit of 2 gives at most two
     * ranges. After a zero-length match, the search moves one index further so it does not start
     * again at the same index.
     */
    public final void findNext() {
        int searchIndex = this.searchPos;
        int i = 0;
        if (searchIndex < 0) {
            this.state = 0;
            this.nextRange = null;
            return;
        }
        PatternMatcher matcher = this.matcher;
        int limit = matcher.limit;
        CharSequence input = matcher.input;
        if ((limit > 0 && ++this.stepCount >= limit) || searchIndex > input.length()) {
            this.nextRange = new IntRange(this.matchEnd, input.length() - 1);
            this.searchPos = -1;
        } else {
            Pair2 match = (Pair2) matcher.nextMatch.invoke(input, searchIndex);
            if (match == null) {
                this.nextRange = new IntRange(this.matchEnd, input.length() - 1);
                this.searchPos = -1;
            } else {
                int index = ((Number) match.first).intValue();
                int length = ((Number) match.second).intValue();
                this.nextRange = MathUtils.until(this.matchEnd, index);
                this.searchPos = (this.matchEnd = index + length) + (length == 0 ? 1 : i);
            }
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            this.findNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            this.findNext();
        }
        if (this.state != 0) {
            IntRange range = this.nextRange;
            range.getClass();
            this.nextRange = null;
            this.state = -1;
            return range;
        }
        throw new java.util.NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
