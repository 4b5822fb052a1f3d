/*
 * Immutable value that ties a color to a start and end position; equality, hashing and the string
 * form all use exactly these three fields.
 */
package unnamed;

public final class ColorRegion {
    public final int color;
    public final int end;
    public final int start;

    public ColorRegion(int start, int end, int color) {
        this.start = start;
        this.end = end;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorRegion)) {
            return false;
        }
        ColorRegion that = (ColorRegion) other;
        return this.start == that.start && this.end == that.end && this.color == that.color;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.start);
        // Fields are combined in the order start, end, color with multiplier 31; for example, (1,
        // 2, 3) gives (1*31+2)*31+3 = 1026.
        return (((result * 31) + Integer.hashCode(this.end)) * 31) + Integer.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "ColorRegion(start=" + this.start + ", end=" + this.end + ", color=" + this.color + ")";
    }
}
