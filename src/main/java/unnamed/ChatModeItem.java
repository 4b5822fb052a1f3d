/*
 * Holds a chat mode choice as four strings, with equals, hashCode and toString built over all four
 * fields. A secondary constructor uses a bitmask to null out either icon.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** 模式选择项: id、标题及左右图标 */
public final class ChatModeItem {

    public final String id;
    public final String title;
    public final String iconLeft;
    public final String iconRight;

    /**
     * Bit 4 of i drops iconLeft and bit 8 drops iconRight. For example, i = 12 nulls both icons,
     * and i = 0 keeps the passed values.
     */
    public ChatModeItem(String id, String title, String iconLeft, String iconRight, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, title, (i & 4) != 0 ? null : iconLeft, (i & 8) != 0 ? null : iconRight);
    }

    public ChatModeItem(String id, String title, String iconLeft, String iconRight) {
        this.id = id;
        this.title = title;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatModeItem)) return false;
        ChatModeItem o = (ChatModeItem) other;
        if (!Intrinsics.areEqual(id, o.id)) return false;
        if (!Intrinsics.areEqual(title, o.title)) return false;
        if (!Intrinsics.areEqual(iconLeft, o.iconLeft)) return false;
        if (!Intrinsics.areEqual(iconRight, o.iconRight)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id must be non-null here, since its hashCode is called directly. title is folded in by
        // StringUtils5.hashString.
        int result = StringUtils5.hashString(id.hashCode() * 31, 31, title);
        // A null icon adds 0, which matches equals treating two null icons as equal.
        result = (result + (iconLeft == null ? 0 : iconLeft.hashCode())) * 31;
        return result + (iconRight != null ? iconRight.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ChatModeItem(id=").append(id).append(", title=").append(title).append(", iconLeft=").append(iconLeft).append(", iconRight=").append(iconRight).append(")");
        return builder.toString();
    }
}
