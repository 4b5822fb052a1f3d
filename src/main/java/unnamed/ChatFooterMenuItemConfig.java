/*
 * Value object for one chat footer menu item: its id, its left icon for the normal and active
 * states, and the icon size. The five-argument constructor fills defaults chosen by a bitmask.
 * equals, hashCode and toString compare, hash and print all four fields.
 */
package unnamed;

public final class ChatFooterMenuItemConfig {
    public final String menuItemId;
    public final String iconLeft;
    public final String iconLeftActive;
    public final int iconLeftSize;

    public ChatFooterMenuItemConfig(String menuItemId, String iconLeft, String iconLeftActive, int iconLeftSize, int mask, DefaultConstructorMarker marker) {
        // Mask bits choose defaults: bit 2 nulls iconLeft, bit 4 nulls iconLeftActive and bit 8
        // sets the size to 24. There is no bit for menuItemId. For example, mask 12 keeps
        // iconLeft, nulls the active icon and uses size 24.
        this(menuItemId, (mask & 2) != 0 ? null : iconLeft, (mask & 4) != 0 ? null : iconLeftActive, (mask & 8) != 0 ? 24 : iconLeftSize);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatFooterMenuItemConfig)) {
            return false;
        }
        ChatFooterMenuItemConfig other = (ChatFooterMenuItemConfig) o;
        if (!Intrinsics.areEqual(menuItemId, other.menuItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconLeft, other.iconLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconLeftActive, other.iconLeftActive)) {
            return false;
        }
        return iconLeftSize == other.iconLeftSize;
    }

    @Override
    public final int hashCode() {
        // menuItemId is dereferenced, so it must be non-null; null icon strings add 0 before each
        // multiply by 31.
        int result = menuItemId.hashCode() * 31;
        String iconLeft = this.iconLeft;
        int withIcon = (result + (iconLeft == null ? 0 : iconLeft.hashCode())) * 31;
        String iconLeftActive = this.iconLeftActive;
        int withActive = (withIcon + (iconLeftActive != null ? iconLeftActive.hashCode() : 0)) * 31;
        return Integer.hashCode(iconLeftSize) + withActive;
    }

    @Override
    public final String toString() {
        return StringUtils5.newBuilderWithInt("ChatFooterMenuItemConfig(id=", menuItemId, ", iconLeft=", iconLeft, ", iconLeftActive=").append(iconLeftActive)
                .append(", iconLeftSize=").append(iconLeftSize).append(")").toString();
    }

    /**
     * No argument is checked here, so a null menuItemId only fails later in hashCode.
     */
    public ChatFooterMenuItemConfig(String menuItemId, String iconLeft, String iconLeftActive, int iconLeftSize) {
        this.menuItemId = menuItemId;
        this.iconLeft = iconLeft;
        this.iconLeftActive = iconLeftActive;
        this.iconLeftSize = iconLeftSize;
    }
}
