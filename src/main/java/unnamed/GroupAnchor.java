package unnamed;

/**
 * A mark on a group of the composition's slot table that stays with the group while groups before
 * it are inserted or removed (the Compose runtime's anchor): index is the group's current index,
 * moved by the table's writer. Source-info trees (TreeNode2) hold anchors for their groups.
 */
public final class GroupAnchor {
    public int index;

    public GroupAnchor(int index) {
        this.index = index;
    }
}
