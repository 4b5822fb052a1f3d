/*
 * Split strategy that gives each iterate call a fresh MatcherSplittingIterator over the text, all
 * sharing the one CharIndexFinder given at construction.
 */
package unnamed;

import java.util.Iterator;

public final class SplitterFactory implements SplitStrategy {
    public final CharIndexFinder config;

    public SplitterFactory(CharIndexFinder b9qVar) {
        this.config = b9qVar;
    }

    @Override
    public final Iterator iterate(TextSplitter bsqVar, CharSequence charSequence) {
        return new MatcherSplittingIterator(bsqVar, charSequence, this.config);
    }
}
