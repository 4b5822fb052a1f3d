package unnamed;

/**
 * Splits at each character the separator matcher accepts; the separator is one character wide.
 * For example, with ',' on "a,b" the separator starts at 1 and the next piece at 2.
 */
public final class SplitIterator extends TextSplitter.SplitItr {
    public final CharFilter.Matching separatorMatcher;

    public SplitIterator(TextSplitter splitter, CharSequence input, CharFilter.Matching separatorMatcher) {
        super(splitter, input);
        this.separatorMatcher = separatorMatcher;
    }

    @Override
    public final int separatorStart(int start) {
        return this.separatorMatcher.indexOfMatch(start, this.input);
    }

    @Override
    public final int separatorEnd(int separatorPosition) {
        return separatorPosition + 1;
    }
}
