package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class TextSplitter {
    public final SplitStrategy strategy;
    public final boolean omitEmptyStrings;
    public final CharFilter trimmer;
    public final int limit;

    /**
     * Returns a splitter with default settings that separates on the given character.
     */
    public static TextSplitter onChar(char separator) {
        MultiTargetHandler sls = new MultiTargetHandler(new CharFilter.Single(separator), 25);
        return new TextSplitter(sls);
    }

    /**
     * Returns a splitter with default settings backed by a {@link MultiRoleAdapter}.
     */
    public static TextSplitter create() {
        return new TextSplitter(new MultiRoleAdapter(6));
    }

    /**
     * Returns a copy of this splitter that skips empty pieces.
     */
    public final TextSplitter omitEmptyStringsCopy() {
        return new TextSplitter(strategy, true, trimmer, limit);
    }

    /**
     * Splits {@code sequence} into pieces and returns them as an unmodifiable list.
     */
    public final List split(CharSequence sequence) {
        // Throws NullPointerException for a null sequence before any splitting starts.
        sequence.getClass();

        Iterator iterator = strategy.iterate(this, sequence);
        ArrayList<String> result = new ArrayList<String>();

        while (iterator.hasNext()) {
            result.add((String) iterator.next());
        }
        // The returned list cannot be modified, and it holds String copies of the pieces.
        return Collections.unmodifiableList(result);
    }

    private TextSplitter(SplitStrategy strategy) {
        // Defaults: empty pieces are kept, nothing is trimmed, and the piece count has no
        // practical limit.
        this(strategy, false, CharFilter.None.INSTANCE, Integer.MAX_VALUE);
    }

    private TextSplitter(
            SplitStrategy strategy, boolean omitEmptyStrings, CharFilter trimmer, int limit) {
        this.strategy = strategy;
        this.omitEmptyStrings = omitEmptyStrings;
        this.trimmer = trimmer;
        this.limit = limit;
    }

    /**
     * offset is the search position and becomes -1 once the input is used up. limit counts the
     * pieces still allowed.
     */
    public abstract static class SplitItr extends BufferedIterator {
        public int offset = 0;
        public final CharFilter trimmer;
        public final boolean omitEmpty;
        public final CharSequence input;
        public int limit;

        public SplitItr(TextSplitter splitter, CharSequence input) {
            this.trimmer = splitter.trimmer;
            this.omitEmpty = splitter.omitEmptyStrings;
            this.limit = splitter.limit;
            this.input = input;
        }

        /**
         * Returns the index of the next separator at or after {@code start}, or -1 if there is none.
         */
        public abstract int separatorStart(int start);

        /**
         * Returns the index just past the separator that begins at {@code separatorPosition}.
         */
        public abstract int separatorEnd(int separatorPosition);

        @Override
        public final String computeNext() {
            // nextStart is where the current piece begins. It stays behind offset when a
            // zero-width separator match pushes offset forward.
            int nextStart = offset;
            while (offset != -1) {
                int start = nextStart;
                int end;

                int separatorPosition = separatorStart(offset);
                if (separatorPosition == -1) {
                    end = input.length();
                    offset = -1;
                } else {
                    end = separatorPosition;
                    offset = separatorEnd(separatorPosition);
                }

                // A zero-width match at the piece start would be found again at the same place on
                // every pass without this step.
                if (offset == nextStart) {
                    // The separator match was empty: move the search position forward by one
                    // while keeping the start of the piece.
                    offset++;
                    if (offset > input.length()) {
                        offset = -1;
                    }
                    continue;
                }

                // Trimming is applied to each piece. A piece made only of trimmed characters ends
                // with start == end.
                while (start < end && trimmer.matches(input.charAt(start))) {
                    start++;
                }
                while (end > start && trimmer.matches(input.charAt(end - 1))) {
                    end--;
                }

                if (omitEmpty && start == end) {
                    // Skip the empty piece; the next one starts after this separator.
                    nextStart = offset;
                    continue;
                }

                // With limit 2 and separator ',', "a,b,c" yields "a" and "b,c". The last piece
                // keeps any separators inside it.
                if (limit == 1) {
                    // Last allowed piece: take the rest of the input, trimmed at its end.
                    end = input.length();
                    offset = -1;
                    while (end > start && trimmer.matches(input.charAt(end - 1))) {
                        end = end - 1;
                    }
                } else {
                    limit--;
                }

                return input.subSequence(start, end).toString();
            }
            // The iterator is marked done here. The null return is not a piece.
            state = BufferedIterator.State.DONE;
            return null;
        }
    }
}
