package unnamed;

/**
 * The two colours of a chat header chip's border (ChatHeaderKt.ChatInfoItem): the border colour
 * from the item's config and the shadow colour drawn under it.
 */
public final class BorderPaint {
    public final long color;
    public final long shadowColor;

    public BorderPaint(long color, long shadowColor, DefaultConstructorMarker marker) {
        this.color = color;
        this.shadowColor = shadowColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderPaint)) {
            return false;
        }
        BorderPaint that = (BorderPaint) other;
        return this.color == that.color && this.shadowColor == that.shadowColor;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color) * 31 + Long.hashCode(this.shadowColor);
    }

    @Override
    public final String toString() {
        return "BorderPaint(color=" + this.color + ", shadowColor=" + this.shadowColor + ")";
    }
}
