/*
 * Immutable value holding a list of chat mode items and the id of the selected one, with value
 * equality, hashing and a readable string form.
 */
package unnamed;

import java.util.List;

public final class ChatModeSelectorState {
    public final List items;
    public final String selectedId;

    public ChatModeSelectorState() {
        this(null, null, 3, null);
    }

    public ChatModeSelectorState(List<ChatModeItem> list, String str) {
        this.items = list;
        this.selectedId = str;
    }

    /**
     * Bit 1 of i replaces list with EmptyList.INSTANCE and bit 2 replaces str with null. The
     * no-arg constructor passes 3, so both defaults apply: an empty list and no selection.
     */
    public ChatModeSelectorState(List list, String str, int i, Constants4 marker) {
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, (i & 2) != 0 ? null : str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatModeSelectorState)) {
            return false;
        }
        ChatModeSelectorState uiStateVar = (ChatModeSelectorState) obj;
        return Intrinsics.areEqual(this.items, uiStateVar.items) && Intrinsics.areEqual(this.selectedId, uiStateVar.selectedId);
    }

    public int hashCode() {
        // Uses the 31-multiplier scheme. A null selectedId adds 0, but items must be non-null or
        // this throws.
        int iHashCode = this.items.hashCode() * 31;
        String str = this.selectedId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "ChatModeSelectorState(items=" + this.items + ", selectedId=" + this.selectedId + ")";
    }
}
