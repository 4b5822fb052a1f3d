/*
 * Supplies separator positions to a splitter from one regex matcher. separatorStart searches from
 * an index and returns the match start, or -1. separatorEnd reads the end of that same match, so
 * it is valid only after a successful separatorStart.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatchIterator extends SplitterBase {
    public final Sentinel matchResult;

    public RegexMatchIterator(TextSplitter splitter, CharSequence charSequence, Sentinel sentinel) {
        super(splitter, charSequence);
        this.matchResult = sentinel;
    }

    @Override
    public final int separatorEnd(int i) {
        // Ignores its argument. end() throws IllegalStateException if the last find failed.
        return ((RegexMatcher) this.matchResult).matcher.end();
    }

    @Override
    public final int separatorStart(int i) {
        Sentinel sentinel = this.matchResult;
        Matcher matcher = ((RegexMatcher) sentinel).matcher;
        if (matcher.find(i)) {
            return matcher.start();
        }
        return -1;
    }
}
