/*
 * Immutable value holding the left and right footer item lists and an optional active item id.
 * equals, hashCode and toString all cover the same three fields. The three-argument constructor
 * requires non-null lists. The bitmask constructor and the no-argument constructor put
 * EmptyList.INSTANCE and null in place of omitted values.
 */
package unnamed;

import java.util.List;

public final class ChatFooterMenuItems {
    public final String activeItemId;
    public final List leftItems;
    public final List rightItems;

    /**
     * Default-argument constructor. Bit 0 of i swaps list for EmptyList.INSTANCE, bit 1 swaps list2 for EmptyList.INSTANCE,
     * and bit 2 forces activeItemId to null. For example, i = 7 defaults all three.
     */
    public ChatFooterMenuItems(List list, List list2, String str, int i, Constants4 constants4) {
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, (i & 2) != 0 ? EmptyList.INSTANCE : list2, (i & 4) != 0 ? null : str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatFooterMenuItems) {
                ChatFooterMenuItems chatFooterMenuItems = (ChatFooterMenuItems) obj;
                // The fields are compared in the same order that hashCode and toString use: left
                // list, right list, then the active id.
                if (Intrinsics.areEqual(this.leftItems, chatFooterMenuItems.leftItems) && Intrinsics.areEqual(this.rightItems, chatFooterMenuItems.rightItems) && Intrinsics.areEqual(this.activeItemId, chatFooterMenuItems.activeItemId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // StringUtils.mixHash folds rightItems into the scaled leftItems hash. A null activeItemId
        // then adds 0, so only the lists decide the hash in that case.
        int mixHash = StringUtils.mixHash(this.leftItems.hashCode() * 31, 31, this.rightItems);
        String str = this.activeItemId;
        return mixHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatFooterMenuItems(leftItems=");
        sb.append(this.leftItems);
        sb.append(", rightItems=");
        sb.append(this.rightItems);
        sb.append(", activeItemId=");
        return StringUtils.appendTail(sb, this.activeItemId, ")");
    }

    /**
     * Mask 7 sets bits 0, 1 and 2, giving two empty lists and a null active id.
     */
    public ChatFooterMenuItems() {
        this(null, null, null, 7, null);
    }

    public ChatFooterMenuItems(List<ChatFooterMenuItemConfig> list, List<ChatFooterMenuItemConfig> list2, String str) {
        // Calling getClass() throws NullPointerException for a null list before any field is
        // assigned, so both list fields are never null.
        list.getClass();
        list2.getClass();
        this.leftItems = list;
        this.rightItems = list2;
        this.activeItemId = str;
    }
}
