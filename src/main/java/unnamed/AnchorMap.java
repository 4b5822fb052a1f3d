package unnamed;

import java.util.HashMap;

/** What a slot table writer records per anchored group, looked up by the group's current index. */
public final class AnchorMap {
    public final HashMap<GroupAnchor, GroupData> entries = new HashMap<>();

    /** The entry of the group at index, or null. */
    public final GroupData get(int group) {
        for (java.util.Map.Entry<GroupAnchor, GroupData> entry : this.entries.entrySet()) {
            if (entry.getKey().index == group) {
                return entry.getValue();
            }
        }
        return null;
    }
}
