package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A composition's slot table (Compose's SlotTable): groups holds FIELDS ints per group (its key; its
 * flags and node count; its parent's index, -1 at the root; its size in groups, itself included;
 * the index of its first slot), slots the groups' slots in group order. A group's slots start with
 * its node, object key and aux slot when its flags say it has them. Anchors mark groups while
 * groups move; sourceInformation keeps the source information recorded for an anchored group.
 * version goes up with each change, so a reader made before it can tell.
 */
public final class GroupTable {
    public static final int FIELDS = 5;
    public static final int NODE_FLAG = 0x40000000;
    public static final int OBJECT_KEY_FLAG = 0x20000000;
    public static final int AUX_FLAG = 0x10000000;
    public static final int MARK_FLAG = 0x08000000;
    public static final int CONTAINS_MARK_FLAG = 0x04000000;

    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public final ArrayList<GroupAnchor> anchors = new ArrayList<>();
    public final HashMap<GroupAnchor, TreeNode2> sourceInformation = new HashMap<>();
    public int version;

    /** The size in groups of the group at address, itself included. */
    public static int groupSize(int address, int[] groups) {
        return groups[address * FIELDS + 3];
    }

    /** The index of the first slot of the group at address that is none of its node, object key and aux slots. */
    public static int slotStart(int address, int[] groups) {
        int flags = groups[address * FIELDS + 1];
        return groups[address * FIELDS + 4] + Integer.bitCount(flags & (NODE_FLAG | OBJECT_KEY_FLAG | AUX_FLAG));
    }

    /** The index of the object key slot of the group at address (its node slot comes first). */
    public static int objectKeyIndex(int address, int[] groups) {
        return groups[address * FIELDS + 4] + ((groups[address * FIELDS + 1] & NODE_FLAG) != 0 ? 1 : 0);
    }

    /** The index of the group the anchor marks. */
    public int resolve(GroupAnchor anchor) {
        return anchor.index;
    }

    /** The anchor of the group at index: the one already made for it, or a new one. */
    public GroupAnchor anchor(int index) {
        for (int i = 0, n = this.anchors.size(); i < n; i++) {
            GroupAnchor anchor = this.anchors.get(i);
            if (anchor.index == index) {
                return anchor;
            }
        }
        GroupAnchor anchor = new GroupAnchor(index);
        this.anchors.add(anchor);
        return anchor;
    }

    /** The source information recorded for the group at index, or null. */
    public TreeNode2 groupInfo(int index) {
        for (int i = 0, n = this.anchors.size(); i < n; i++) {
            GroupAnchor anchor = this.anchors.get(i);
            if (anchor.index == index) {
                return this.sourceInformation.get(anchor);
            }
        }
        return null;
    }
}
