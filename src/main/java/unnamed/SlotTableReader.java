package unnamed;

/**
 * Reads a slot table (Compose's SlotReader): a group's key, object key, flags, parent and slots,
 * by group index (GroupTable says how groups and slots are laid out).
 */
public final class SlotTableReader {
    public final GroupTable table;
    public final int[] groups;
    public final Object[] slots;

    public SlotTableReader(GroupTable table) {
        this.table = table;
        this.groups = table.groups;
        this.slots = table.slots;
    }

    public final boolean hasObjectKey(int group) {
        return (this.groups[group * GroupTable.FIELDS + 1] & GroupTable.OBJECT_KEY_FLAG) != 0;
    }

    public final boolean hasObjectKeyAt(int index) {
        return hasObjectKey(index);
    }

    public final int groupKey(int index) {
        return this.groups[index * GroupTable.FIELDS];
    }

    /** The object key of the group at index, or null when it has none. */
    public final Object objectKeyAt(int index, int[] groups) {
        if ((groups[index * GroupTable.FIELDS + 1] & GroupTable.OBJECT_KEY_FLAG) == 0) {
            return null;
        }
        return this.slots[GroupTable.objectKeyIndex(index, groups)];
    }

    /** The group's slot at slot (after its node, object key and aux slots), or EMPTY past its last slot. */
    public final Object groupSlot(int index, int slot) {
        int start = GroupTable.slotStart(index, this.groups);
        int end = index + 1 < this.table.groupsSize ? this.groups[(index + 1) * GroupTable.FIELDS + 4] : this.table.slotsSize;
        int at = start + slot;
        return at < end ? this.slots[at] : EmptyMarker11.EMPTY;
    }

    /** Whether the group or one of its descendants is marked. */
    public final boolean containsMark(int index) {
        return (this.groups[index * GroupTable.FIELDS + 1] & GroupTable.CONTAINS_MARK_FLAG) != 0;
    }

    public final int parent(int group) {
        return this.groups[group * GroupTable.FIELDS + 2];
    }

    public final GroupAnchor anchor(int group) {
        return this.table.anchor(group);
    }
}
