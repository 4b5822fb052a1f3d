/*
 * Immutable four-sided inset value that converts to and from android.graphics.Insets. Every
 * instance comes from of, which returns the shared NONE whenever all four sides are zero, so max,
 * min and fromInsets also reuse NONE for empty results. Equality compares the four ints, and the
 * hash combines them with multiplier 31.
 */
package unnamed;

import android.graphics.Insets;

public final class ImmutableInsets {
    /**
     * Static helper with no instances that builds the platform Insets from four ints; toInsets
     * calls it.
     */
    public static class PlatformInsets {
        private PlatformInsets() {}

        public static Insets create(int left, int top, int right, int bottom) {
            return Insets.of(left, top, right, bottom);
        }
    }

    public static final ImmutableInsets NONE;
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    static {
        NONE = new ImmutableInsets(0, 0, 0, 0);
    }

    private ImmutableInsets(int left, int top, int right, int bottom) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Each side is taken on its own: max of (1,5,0,0) and (3,2,0,0) is (3,5,0,0).
     */
    public static ImmutableInsets max(ImmutableInsets first, ImmutableInsets second) {
        return ImmutableInsets.of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    /**
     * Each side is taken on its own: min of (1,5,0,0) and (3,2,0,0) is (1,2,0,0), and an all-zero
     * result returns NONE.
     */
    public static ImmutableInsets min(ImmutableInsets first, ImmutableInsets second) {
        return ImmutableInsets.of(Math.min(first.left, second.left), Math.min(first.top, second.top), Math.min(first.right, second.right), Math.min(first.bottom, second.bottom));
    }

    public static ImmutableInsets of(int left, int top, int right, int bottom) {
        // Any nonzero side, negative ones included, creates a new instance; only all zeros map to
        // NONE.
        if(left != 0 || top != 0 || right != 0 || bottom != 0) {
            return new ImmutableInsets(left, top, right, bottom);
        }

        return ImmutableInsets.NONE;
    }

    public static ImmutableInsets fromInsets(Insets insets) {
        return ImmutableInsets.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return PlatformInsets.create(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(other != null && ImmutableInsets.class == other.getClass()) {
            ImmutableInsets that = (ImmutableInsets)other;
            if(this.bottom != that.bottom) {
                return false;
            }

            if(this.left != that.left) {
                return false;
            }

            if(this.right != that.right) {
                return false;
            }

            return this.top == that.top ? true : false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // For left 1, top 2, right 3, bottom 4: ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 0x1F + this.top) * 0x1F + this.right) * 0x1F + this.bottom;
    }

    @Override
    public final String toString() {
        // Prints the sides in left, top, right, bottom order, for example Insets{left=1, top=2,
        // right=3, bottom=4}.
        StringBuilder sb = new StringBuilder();
        sb.append("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append('}');
        return sb.toString();
    }
}
