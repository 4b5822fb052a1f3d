package unnamed;

/**
 * Where the overlay icon sits on a chat header avatar, in dp inside the 36dp avatar area: its left
 * and top inset and its width and height (ChatHeaderKt.ChatAvatar builds it from the avatar
 * config's insets; AvatarMeasurePolicy places the overlay by it).
 */
public final class OverlayShape {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public OverlayShape(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverlayShape)) {
            return false;
        }
        OverlayShape shape = (OverlayShape) other;
        return Float.compare(this.left, shape.left) == 0 && Float.compare(this.top, shape.top) == 0
                && Float.compare(this.width, shape.width) == 0 && Float.compare(this.height, shape.height) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.width)) * 31
                + Float.hashCode(this.height);
    }

    @Override
    public String toString() {
        return "OverlayShape(left=" + this.left + ", top=" + this.top + ", width=" + this.width + ", height="
                + this.height + ")";
    }
}
