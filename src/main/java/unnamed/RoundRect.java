/*
 * Immutable rectangle given by four edges and four corner radii, each radius packed into one long.
 * Width and height are computed from the edges on demand. toString picks the shortest form that
 * still describes all four corners.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftCornerRadius;
    public final long topRightCornerRadius;
    public final long bottomRightCornerRadius;
    public final long bottomLeftCornerRadius;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        new Companion(null);
        RoundRects.fromRadius(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    // Bits 4..7 of the mask select a zero default for the corresponding corner radius.
    public RoundRect(float f, float f2, float f3, float f4, long j, long j2, long j3, long j4, int i, DefaultConstructorMarker marker) {
        // Example: a mask of 48 sets bits 16 and 32, so top-left and top-right become 0 while j3
        // and j4 are kept. The call then passes through the marker constructor to the private one.
        this(f, f2, f3, f4,
                (i & 16) != 0 ? 0L : j,
                (i & 32) != 0 ? 0L : j2,
                (i & 64) != 0 ? 0L : j3,
                (i & 128) != 0 ? 0L : j4,
                null);
    }

    /**
     * No ordering of the edges is checked, so right may be less than left or bottom less than top.
     */
    private RoundRect(float left, float top, float right, float bottom, long topLeftCornerRadius, long topRightCornerRadius, long bottomRightCornerRadius, long bottomLeftCornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCornerRadius = topLeftCornerRadius;
        this.topRightCornerRadius = topRightCornerRadius;
        this.bottomRightCornerRadius = bottomRightCornerRadius;
        this.bottomLeftCornerRadius = bottomLeftCornerRadius;
    }

    public RoundRect(float f, float f2, float f3, float f4, long j, long j2, long j3, long j4, DefaultConstructorMarker marker) {
        this(f, f2, f3, f4, j, j2, j3, j4);
    }

    /**
     * Not clamped: bottom 2 and top 5 give -3, and getWidth behaves the same way.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, so edges
        // of 0.0f and -0.0f make two rectangles unequal.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && CornerRadii.equal(this.topLeftCornerRadius, roundRect.topLeftCornerRadius) && CornerRadii.equal(this.topRightCornerRadius, roundRect.topRightCornerRadius) && CornerRadii.equal(this.bottomRightCornerRadius, roundRect.bottomRightCornerRadius) && CornerRadii.equal(this.bottomLeftCornerRadius, roundRect.bottomLeftCornerRadius);
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom with multiplier 31, then the top-left, top-right and
        // bottom-right radii, and finally adds the hash of the bottom-left radius.
        int a = StringUtils.hashFloat(this.bottom, StringUtils.hashFloat(this.right, StringUtils.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
        return Long.hashCode(this.bottomLeftCornerRadius) + StringUtils5.hashLong(StringUtils5.hashLong(StringUtils5.hashLong(a, 31, this.topLeftCornerRadius), 31, this.topRightCornerRadius), 31, this.bottomRightCornerRadius);
    }

    @Override
    public final String toString() {
        String str = FloatFormatter.format(this.left) + ", " + FloatFormatter.format(this.top) + ", " + FloatFormatter.format(this.right) + ", " + FloatFormatter.format(this.bottom);
        long j = this.topLeftCornerRadius;
        long j2 = this.topRightCornerRadius;
        boolean sameTop = CornerRadii.equal(j, j2);
        long j3 = this.bottomRightCornerRadius;
        long j4 = this.bottomLeftCornerRadius;
        // The short forms apply only when all four radii are equal. Example: every corner with x 4
        // and y 4 prints one radius= value, and x 4 with y 2 prints separate x= and y= values. Any
        // unequal pair of corners prints all four through CornerRadii.format.
        if (sameTop && CornerRadii.equal(j2, j3) && CornerRadii.equal(j3, j4)) {
            // The packed radius keeps x in the high 32 bits and y in the low 32 bits.
            int xBits = (int) (j >> 32);
            float x = Float.intBitsToFloat(xBits);
            int yBits = (int) (j & 0xffffffffL);
            // Compared with ==, so a NaN component never matches and falls to the x=/y= form.
            if (x == Float.intBitsToFloat(yBits)) {
                return ExceptionFactory.concat("RoundRect(rect=", str, ", radius=").append(FloatFormatter.format(Float.intBitsToFloat(xBits))).append(')')
                        .toString();
            }
            return ExceptionFactory.concat("RoundRect(rect=", str, ", x=").append(FloatFormatter.format(Float.intBitsToFloat(xBits))).append(", y=")
                    .append(FloatFormatter.format(Float.intBitsToFloat(yBits))).append(')').toString();
        }
        return ExceptionFactory.concat("RoundRect(rect=", str, ", topLeft=").append((Object) CornerRadii.format(j)).append(", topRight=")
                .append((Object) CornerRadii.format(j2)).append(", bottomRight=").append((Object) CornerRadii.format(j3)).append(", bottomLeft=")
                .append((Object) CornerRadii.format(j4)).append(')').toString();
    }
}
