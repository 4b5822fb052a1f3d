package unnamed;

/**
 * A component's position resolved to pixels: x and y offsets and the screen margin they were
 * resolved against. Equality and hashing compare the three values.
 */
public final class ResolvedOffset {
    public final int x;
    public final int y;
    public final int marginPx;

    public ResolvedOffset(int x, int y, int marginPx) {
        this.x = x;
        this.y = y;
        this.marginPx = marginPx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedOffset)) {
            return false;
        }
        ResolvedOffset offset = (ResolvedOffset) other;
        return this.x == offset.x && this.y == offset.y && this.marginPx == offset.marginPx;
    }

    @Override
    public final int hashCode() {
        return (((Integer.hashCode(this.x) * 31) + Integer.hashCode(this.y)) * 31) + Integer.hashCode(this.marginPx);
    }

    @Override
    public final String toString() {
        return "ResolvedOffset(x=" + this.x + ", y=" + this.y + ", marginPx=" + this.marginPx + ")";
    }
}
