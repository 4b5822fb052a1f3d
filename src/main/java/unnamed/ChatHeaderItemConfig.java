package unnamed;

/**
 * One item of the chat header's left or right row, from "headerConfig": its id, title, left icon
 * and the icon's size and padding, the title's font family and size, and the border drawn around
 * it (type, progress, width, color).
 */
public final class ChatHeaderItemConfig {
    public final String id;
    public final String title;
    public final String iconLeft;
    public final int iconLeftSize;
    public final int iconPadding;
    public final int titleFontFamily;
    public final int titleFontSize;
    public final int borderType;
    public final String borderProgress;
    public final float borderWidth;
    public final String borderColor;

    public ChatHeaderItemConfig(String id, String title, String iconLeft, int iconLeftSize, int iconPadding, int titleFontFamily, int titleFontSize,
            int borderType, String borderProgress, float borderWidth, String borderColor) {
        this.id = id;
        this.title = title;
        this.iconLeft = iconLeft;
        this.iconLeftSize = iconLeftSize;
        this.iconPadding = iconPadding;
        this.titleFontFamily = titleFontFamily;
        this.titleFontSize = titleFontSize;
        this.borderType = borderType;
        this.borderProgress = borderProgress;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatHeaderItemConfig)) {
            return false;
        }
        ChatHeaderItemConfig that = (ChatHeaderItemConfig) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.iconLeft, that.iconLeft)
                && this.iconLeftSize == that.iconLeftSize && this.iconPadding == that.iconPadding && this.titleFontFamily == that.titleFontFamily
                && this.titleFontSize == that.titleFontSize && this.borderType == that.borderType
                && Intrinsics.areEqual(this.borderProgress, that.borderProgress) && Float.compare(this.borderWidth, that.borderWidth) == 0
                && Intrinsics.areEqual(this.borderColor, that.borderColor);
    }

    @Override
    public final int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.iconLeft == null ? 0 : this.iconLeft.hashCode());
        result = result * 31 + this.iconLeftSize;
        result = result * 31 + this.iconPadding;
        result = result * 31 + this.titleFontFamily;
        result = result * 31 + this.titleFontSize;
        result = result * 31 + this.borderType;
        result = result * 31 + (this.borderProgress == null ? 0 : this.borderProgress.hashCode());
        result = result * 31 + Float.hashCode(this.borderWidth);
        return result * 31 + (this.borderColor == null ? 0 : this.borderColor.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatHeaderItemConfig(id=" + this.id + ", title=" + this.title + ", iconLeft=" + this.iconLeft + ", iconLeftSize=" + this.iconLeftSize
                + ", iconPadding=" + this.iconPadding + ", titleFontFamily=" + this.titleFontFamily + ", titleFontSize=" + this.titleFontSize
                + ", borderType=" + this.borderType + ", borderProgress=" + this.borderProgress + ", borderWidth=" + this.borderWidth
                + ", borderColor=" + this.borderColor + ")";
    }
}
