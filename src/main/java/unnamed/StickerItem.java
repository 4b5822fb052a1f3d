package unnamed;

/** One sticker of a pack: type 1 is a photo sticker, 0 a lottie one; its thumb, url and text. */
public final class StickerItem {
    public final int type;
    public final String thumb;
    public final String url;
    public final String text;

    public StickerItem(int type, String thumb, String url, String text) {
        this.type = type;
        this.thumb = thumb;
        this.url = url;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerItem)) {
            return false;
        }
        StickerItem that = (StickerItem) other;
        return this.type == that.type && Intrinsics.areEqual(this.thumb, that.thumb) && Intrinsics.areEqual(this.url, that.url)
                && Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        int result = this.type;
        result = result * 31 + (this.thumb == null ? 0 : this.thumb.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        return result * 31 + (this.text == null ? 0 : this.text.hashCode());
    }

    @Override
    public final String toString() {
        return "StickerItem(type=" + this.type + ", thumb=" + this.thumb + ", url=" + this.url + ", text=" + this.text + ")";
    }
}
