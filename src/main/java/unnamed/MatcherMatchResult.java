package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatcherMatchResult implements o3b {

    public final Matcher matcher;
    public final CharSequence input;
    public final GroupCollection groups;

    final class GroupCollection extends ub implements Collection {
        @Override
        public final int b() {
            // Group 0 (the whole match) is counted, so a pattern with 2 groups gives 3.
            return matcher.groupCount() + 1;
        }

        public final m3b getGroup(int index) {
            IntRange indices = MathUtils.until(matcher.start(index), matcher.end(index));
            // A group that did not take part in the match has start -1 and yields null.
            if (indices.first >= 0) {
                String group = matcher.group(index);
                return new m3b(Objects.requireNonNull(group), indices);
            }
            return null;
        }

        @Override
        public final boolean contains(Object element) {
            // A null element still reaches super.contains; any other non-m3b element is false.
            if (element != null && !(element instanceof m3b)) return false;
            return super.contains((m3b) element);
        }

        @Override
        public final boolean isEmpty() {
            // Group 0 always exists, so the collection is never empty.
            return false;
        }

        @Override
        public final Iterator iterator() {
            ga9 indices = fo3.g(this);
            return new bvh(new cvh(new no3(indices), new DispatchFunction3(this, 23)));
        }
    }


    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        // A null matcher or input throws NullPointerException here.
        matcher.getClass();
        input.getClass();
        this.matcher = matcher;
        this.input = input;
        this.groups = this.new GroupCollection();
    }

    public final IntRange getRange() {
        return MathUtils.until(matcher.start(), matcher.end());
    }

    public final List getGroupValues() {
        // The group list is built once and then reused.
        MatchGroups groups = this.groupsCache;
        if (groups == null) {
            groups = new MatchGroups(this);
            this.groupsCache = groups;
        }
        return groups;
    }

    public MatchGroups groupsCache;

    public final String getValue() {
        String group = matcher.group();
        group.getClass();
        return group;
    }

    public final MatcherMatchResult next() {
        // After an empty match the search moves on by one, so next() does not find the same empty
        // match forever. For example, an empty match at 4 searches from 5.
        int startIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        // startIndex equal to the length is still searched, so a trailing empty match can be
        // found.
        if (startIndex > input.length()) return null;
        // A fresh matcher over the same input leaves this result's matcher unchanged.
        Matcher matchResult = matcher.pattern().matcher(input);
        matchResult.getClass();
        if (!matchResult.find(startIndex)) return null;
        return new MatcherMatchResult(matchResult, input);
    }
}
