package unnamed;

/**
 * Where a "jump" action scrolls the chat body: a list position ("posNum", -2 when unset) or an
 * item id ("posId"), whether to scroll smoothly, the offset from the item, the scroll duration in
 * ms (-1 for the default) and the item's alignment in the viewport ("scrollPosition").
 */
public final class JumpData {
    public final int position;
    public final String itemId;
    public final boolean scroll;
    public final int offset;
    public final long duration;
    public final int scrollPosition;

    public JumpData(int position, String itemId, boolean scroll, int offset, long duration, int scrollPosition) {
        this.position = position;
        this.itemId = itemId;
        this.scroll = scroll;
        this.offset = offset;
        this.duration = duration;
        this.scrollPosition = scrollPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JumpData)) {
            return false;
        }
        JumpData that = (JumpData) other;
        return this.position == that.position && Intrinsics.areEqual(this.itemId, that.itemId) && this.scroll == that.scroll
                && this.offset == that.offset && this.duration == that.duration && this.scrollPosition == that.scrollPosition;
    }

    @Override
    public final int hashCode() {
        int result = this.position;
        result = result * 31 + (this.itemId == null ? 0 : this.itemId.hashCode());
        result = result * 31 + Boolean.hashCode(this.scroll);
        result = result * 31 + this.offset;
        result = result * 31 + Long.hashCode(this.duration);
        return result * 31 + this.scrollPosition;
    }

    @Override
    public final String toString() {
        return "JumpData(position=" + this.position + ", itemId=" + this.itemId + ", scroll=" + this.scroll + ", offset=" + this.offset
                + ", duration=" + this.duration + ", scrollPosition=" + this.scrollPosition + ")";
    }
}
