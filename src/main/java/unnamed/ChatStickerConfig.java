/*
 * Value object wrapping a list of sticker packs, with equality, hashing and string form based on
 * that list. hasStickers reports whether any pack has at least one sticker. The no-argument
 * constructor goes through the mask constructor, which puts an empty list in place of null.
 */
package unnamed;

import java.util.List;

public final class ChatStickerConfig {
    public final List<StickerPack> stickerPacks;
    public ChatStickerConfig(List<StickerPack> stickerPacks) {
        // getClass makes a null list fail with NullPointerException here, so later methods can
        // rely on a non-null list.
        stickerPacks.getClass();
        this.stickerPacks = stickerPacks;
    }
    public final boolean hasStickers() {
        List<StickerPack> list = this.stickerPacks;
        // An empty list, or one whose packs all have empty sticker lists, yields false.
        if (list != null && list.isEmpty()) {
            return false;
        }
        for (StickerPack pack : list) {
            if (!pack.stickers.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatStickerConfig)) {
            return false;
        }
        ChatStickerConfig chatStickerConfig = (ChatStickerConfig) obj;
        return Intrinsics.areEqual(this.stickerPacks, chatStickerConfig.stickerPacks);
    }

    public final int hashCode() {
        return this.stickerPacks.hashCode();
    }

    public final String toString() {
        return "ChatStickerConfig(stickerPacks=" + this.stickerPacks + ")";
    }

    public ChatStickerConfig() {
        this(null, 1, null);
    }

    public ChatStickerConfig(List list, int w, DefaultConstructorMarker constructorMarker) {
        // The no-argument constructor passes mask 1, so bit 0 is set and EmptyList replaces the
        // null argument before the null check runs.
        this((w & 1) != 0 ? EmptyList.INSTANCE : list);
    }
}
