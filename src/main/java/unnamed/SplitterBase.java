/*
 * Lazily splits a character sequence into strings at separators found by subclasses.
 * separatorStart returns the next separator position from an index, or -1 if there is none, and
 * separatorEnd returns the index just after that separator. next keeps the scan position in index
 * and the remaining piece count in limit. Once no pieces remain, it sets state 3 and returns null.
 */
package unnamed;

public abstract class SplitterBase extends ComputingIterator {

    /**
     * Start of the next piece. It is -1 once the input is exhausted.
     */
    public int index = 0;

    /**
     * Pieces still allowed. When it reaches 1, the next piece takes all remaining input.
     */
    public int limit = Integer.MAX_VALUE;

    public final CharSequence input;

    public SplitterBase(SplitStrategy strategy, CharSequence input) {
        this.input = input;
    }

    @Override
    public final String next() {
        // For "a,b" split at commas, the first call finds a separator at 1 and returns "a" with
        // index 2. The second finds none and returns "b". The third returns null.
        final int internalStartIdx = this.index;
        while (this.index != -1) {
            int end = this.separatorStart(this.index);
            final CharSequence input = this.input;
            int sepEnd;
            // With no further separator, the piece runs to the end of the input and the scan is
            // marked finished.
            if (end == -1) {
                end = input.length();
                this.index = -1;
                sepEnd = -1;
            } else {
                sepEnd = this.separatorEnd(end);
                this.index = sepEnd;
            }

            // Empty separator match at the start: step one char forward and search again
            if (sepEnd == internalStartIdx) {
                ++sepEnd;
                this.index = sepEnd;
                if (sepEnd > input.length()) {
                    this.index = -1;
                }
                continue;
            }

            if (internalStartIdx < end) {
                input.charAt(internalStartIdx);
            }
            if (internalStartIdx < end) {
                input.charAt(end - 1);
            }

            final int limit = this.limit;
            if (limit == 1) {
                // Last allowed piece takes the rest of the input
                end = input.length();
                this.index = -1;
                if (end > internalStartIdx) {
                    input.charAt(end - 1);
                }
            } else {
                // Each piece returned before the last one uses up one unit of the limit.
                this.limit = limit - 1;
            }
            return input.subSequence(internalStartIdx, end).toString();
        }

        // No more pieces
        state = 3;
        return null;
    }

    public abstract int separatorEnd(int separatorStart);

    public abstract int separatorStart(int fromIndex);
}
