package unnamed;

/** The chat window's background: an image url and/or a color, and how the image is scaled. */
public final class BackgroundSpec {
    public final String url;
    public final String color;
    public final int imgScaleType;

    public BackgroundSpec(String url, String color, int imgScaleType) {
        this.url = url;
        this.color = color;
        this.imgScaleType = imgScaleType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundSpec)) {
            return false;
        }
        BackgroundSpec that = (BackgroundSpec) other;
        return Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.color, that.color) && this.imgScaleType == that.imgScaleType;
    }

    @Override
    public final int hashCode() {
        int result = this.url == null ? 0 : this.url.hashCode();
        result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
        return result * 31 + this.imgScaleType;
    }

    @Override
    public final String toString() {
        return "BackgroundSpec(url=" + this.url + ", color=" + this.color + ", imgScaleType=" + this.imgScaleType + ")";
    }
}
