package unnamed;

import java.util.Comparator;

/**
 * Orders (match, kind) pairs by where their match starts in the text, so that superscript and
 * subscript matches are walked left to right.
 */
public final class MatchStartComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((MatcherMatchResult) ((Pair2) first).first).getRange().first, ((MatcherMatchResult) ((Pair2) second).first).getRange().first);
    }
}
