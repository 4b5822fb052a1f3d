package unnamed;

/**
 * Writes a slot table (Compose's SlotWriter). Its groups array keeps a gap (groupGapStart,
 * groupGapLen groups long) where groups get inserted, so a group's index maps to an address past the
 * gap; slots are kept in group order. currentParent and currentSlot say where writing stands;
 * groupInfoMap holds what the writer records per anchored group.
 */
public final class SlotTableWriter {
    public final GroupTable table;
    public int[] groups;
    public Object[] slots;
    public int slotsSize;
    public int groupGapStart;
    public int groupGapLen;
    public int currentParent = -1;
    public int currentSlot;
    public boolean closed;
    public AnchorMap groupInfoMap;

    public SlotTableWriter(GroupTable table) {
        this.table = table;
        this.groups = table.groups;
        this.slots = table.slots;
        this.slotsSize = table.slotsSize;
        this.groupGapStart = table.groupsSize;
        this.groupGapLen = table.groups.length / GroupTable.FIELDS - table.groupsSize;
    }

    public final int groupCount() {
        return this.groups.length / GroupTable.FIELDS - this.groupGapLen;
    }

    /** The address in groups of the group at index. */
    public final int address(int group) {
        return group < this.groupGapStart ? group : group + this.groupGapLen;
    }

    public final int parentOf(int group, int[] groups) {
        return groups[address(group) * GroupTable.FIELDS + 2];
    }

    /** The index of the first slot of the group at address; past the groups, the end of the slots. */
    public final int dataIndex(int address, int[] groups) {
        return address * GroupTable.FIELDS < groups.length ? groups[address * GroupTable.FIELDS + 4] : this.slotsSize;
    }

    public final int groupKey(int group) {
        return this.groups[address(group) * GroupTable.FIELDS];
    }

    /** The object key of the group, or null when it has none. */
    public final Object objectKey(int group) {
        int address = address(group);
        if ((this.groups[address * GroupTable.FIELDS + 1] & GroupTable.OBJECT_KEY_FLAG) == 0) {
            return null;
        }
        return this.slots[GroupTable.objectKeyIndex(address, this.groups)];
    }

    /** The source information recorded for the group, or null. */
    public final TreeNode2 groupInfo(int group) {
        return this.table.groupInfo(group);
    }

    public final GroupAnchor anchor(int group) {
        return this.table.anchor(group);
    }
}
