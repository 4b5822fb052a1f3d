package unnamed;

import java.util.AbstractList;

/**
 * The text of each group of a match, group 0 (the whole match) first. A group that took no part
 * in the match reads as "".
 */
public final class MatchGroups extends AbstractList<String> {
    public final MatcherMatchResult result;

    public MatchGroups(MatcherMatchResult result) {
        this.result = result;
    }

    @Override
    public final int size() {
        return this.result.matcher.groupCount() + 1;
    }

    @Override
    public final String get(int index) {
        String group = this.result.matcher.group(index);
        return group != null ? group : "";
    }
}
