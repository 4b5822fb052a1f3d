package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The matches of a regular expression in a text, in order: first, then each match's next(),
 * until there is none. Empty when first is null. Each iteration starts again from first.
 */
public final class MatchSequence extends GeneratedSequence implements Iterable<MatcherMatchResult> {
    public final MatcherMatchResult first;

    public MatchSequence(MatcherMatchResult first) {
        super(() -> first, match -> ((MatcherMatchResult) match).next());
        this.first = first;
    }

    @Override
    public final Iterator<MatcherMatchResult> iterator() {
        return new Iterator<MatcherMatchResult>() {
            private MatcherMatchResult nextMatch = MatchSequence.this.first;

            @Override
            public boolean hasNext() {
                return this.nextMatch != null;
            }

            @Override
            public MatcherMatchResult next() {
                MatcherMatchResult match = this.nextMatch;
                if (match == null) {
                    throw new NoSuchElementException();
                }
                this.nextMatch = match.next();
                return match;
            }
        };
    }
}
