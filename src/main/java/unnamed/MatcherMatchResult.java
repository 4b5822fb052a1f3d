/*
 * Adapts a java.util.regex Matcher and its input to the MatchResult interface. The range and value
 * come straight from the matcher. GroupCollection exposes group 0 plus every capturing group, with
 * null for a group that took no part. getGroupValues builds its list once and caches it. next()
 * searches for the following match with a fresh matcher on the same pattern and input, leaving
 * this result's matcher unchanged.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatcherMatchResult implements MatchResult {

    public final Matcher matcher;
    public final CharSequence input;
    public final GroupCollection groups;

    final class GroupCollection extends AbstractCollection implements Collection {
        @Override
        public final int size() {
            // Counts group 0, the whole match, as well as each capturing group.
            return matcher.groupCount() + 1;
        }

        public final MatchGroup getGroup(int index) {
            IntRange indices = MathUtils.until(matcher.start(index), matcher.end(index));
            // Matcher reports a start of -1 for a group that did not participate, and such a group
            // yields null.
            if (indices.first >= 0) {
                String group = matcher.group(index);
                return new MatchGroup(Objects.requireNonNull(group), indices);
            }
            return null;
        }

        @Override
        public final boolean contains(Object element) {
            // A null element still reaches super.contains; any other non-MatchGroup element is false.
            if (element != null && !(element instanceof MatchGroup)) return false;
            return super.contains((MatchGroup) element);
        }

        @Override
        public final boolean isEmpty() {
            // Never empty, because group 0 always exists.
            return false;
        }

        @Override
        public final Iterator iterator() {
            // Each group index in turn, mapped to its group (null for a group that took no part).
            ArrayList groups = new ArrayList(size());
            for (int index = 0; index < size(); index++) {
                groups.add(getGroup(index));
            }
            return groups.iterator();
        }
    }


    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        // Dereferences both arguments so that nulls fail at construction.
        matcher.getClass();
        input.getClass();
        this.matcher = matcher;
        this.input = input;
        this.groups = this.new GroupCollection();
    }

    @Override
    public final IntRange getRange() {
        return MathUtils.until(matcher.start(), matcher.end());
    }

    @Override
    public final List getGroupValues() {
        // Built on first call and reused after that.
        MatchGroups groups = this.groupsCache;
        if (groups == null) {
            groups = new MatchGroups(this);
            this.groupsCache = groups;
        }
        return groups;
    }

    public MatchGroups groupsCache;

    @Override
    public final String getValue() {
        String group = matcher.group();
        group.getClass();
        return group;
    }

    @Override
    public final MatcherMatchResult next() {
        // An empty match moves the search one character forward so it cannot find the same empty
        // match again. For example, an empty match at 5 searches from 6, and a start past the
        // input length means no further match.
        int startIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (startIndex > input.length()) return null;
        Matcher matchResult = matcher.pattern().matcher(input);
        matchResult.getClass();
        if (!matchResult.find(startIndex)) return null;
        return new MatcherMatchResult(matchResult, input);
    }
}
