package unnamed;

import java.util.Comparator;

/**
 * Orders the inline pattern matches of PluginManager by where their match starts in the text, so
 * that the overlap check keeps the earliest one.
 */
public final class RowComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((InlinePatternRules.Match) first).row.getRange().first, ((InlinePatternRules.Match) second).row.getRange().first);
    }
}
