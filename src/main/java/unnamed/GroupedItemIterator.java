/*
 * Iterates the children of one group node and turns each child into a group object. Anchors become
 * TableGroup entries that point into the source table. Nested nodes become SourceInfoGroup entries
 * whose child path is extended by their position. The source version captured at construction is
 * passed to every TableGroup, and removal always throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class GroupedItemIterator implements Iterator<Object>, Iterable2 {
    public final GroupTable source;
    public final int sourceVersion;
    public final int groupLevel;
    public final TreeNode2 group;
    public final GroupPath childFactory;
    public int position;

    public GroupedItemIterator(GroupTable source, int groupLevel, TreeNode2 group, GroupPath childFactory) {
        this.source = source;
        this.groupLevel = groupLevel;
        this.group = group;
        this.childFactory = childFactory;
        this.sourceVersion = source.version;
    }

    @Override
    public boolean hasNext() {
        ArrayList<Object> groups = group.children;
        // A node whose children list is null yields nothing.
        return (groups != null && position < groups.size());
    }

    @Override
    public Object next() {
        ArrayList<Object> children = group.children;
        // position is advanced past this child before its type is checked.
        Object data = children != null ? children.get(position++) : null;
        if (data instanceof GroupAnchor) {
            GroupAnchor key = (GroupAnchor) data;
            return new TableGroup(source, key.index, sourceVersion);
        } else if (data instanceof TreeNode2) {
            TreeNode2 group = (TreeNode2) data;
            // Because position was already advanced, position - 1 is this child's index; e.g. the
            // third child gets index 2.
            ChildGroupPath childScopeFactory = new ChildGroupPath(childFactory, position - 1);
            return new SourceInfoGroup(source, groupLevel, group, childScopeFactory);
        } else {
            // Any other child type reports an error and fails.
            ComposerKt.a("Unexpected group information structure");
            Failures.fail();
            return null;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
