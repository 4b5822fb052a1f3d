package unnamed;

import java.util.List;

/** A sticker pack of the chat's sticker panel: its id, title, tab icon and stickers. */
public final class StickerPack {
    public final String id;
    public final String title;
    public final String tabIcon;
    public final List<StickerItem> stickers;

    public StickerPack(String id, String title, String tabIcon, List stickers) {
        this.id = id;
        this.title = title;
        this.tabIcon = tabIcon;
        this.stickers = stickers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerPack)) {
            return false;
        }
        StickerPack that = (StickerPack) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.tabIcon, that.tabIcon) && Intrinsics.areEqual(this.stickers, that.stickers);
    }

    @Override
    public final int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.tabIcon == null ? 0 : this.tabIcon.hashCode());
        return result * 31 + (this.stickers == null ? 0 : this.stickers.hashCode());
    }

    @Override
    public final String toString() {
        return "StickerPack(id=" + this.id + ", title=" + this.title + ", tabIcon=" + this.tabIcon + ", stickers=" + this.stickers + ")";
    }
}
