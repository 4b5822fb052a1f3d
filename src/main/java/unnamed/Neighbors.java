/*
 * Stores eight boolean flags, one for each position around a grid cell, as an immutable value.
 * equals, hashCode and toString all compare or print field by field. The mask constructor takes a
 * bitmask in which each set bit forces the matching flag to false. EMPTY passes 255, which clears
 * all eight flags whatever arguments are given.
 */
package unnamed;

/**
 * Flags for the eight positions around a cell.
 */
public final class Neighbors {

    /**
     * The top-left neighbor flag.
     */
    public final boolean topLeft;
    /**
     * The top-right neighbor flag.
     */
    public final boolean topRight;
    /**
     * The left neighbor flag.
     */
    public final boolean left;
    /**
     * The top neighbor flag.
     */
    public final boolean top;
    /**
     * The right neighbor flag.
     */
    public final boolean right;
    /**
     * The bottom-left neighbor flag.
     */
    public final boolean bottomLeft;
    /**
     * The bottom neighbor flag.
     */
    public final boolean bottom;
    /**
     * The bottom-right neighbor flag.
     */
    public final boolean bottomRight;

    public static final Companion Companion = new Companion(null);
    /**
     * A Neighbors instance with all flags false.
     */
    public static final Neighbors EMPTY = new Neighbors(false, false, false, false, false, false, false, false, 255, null);

    /**
     * Creates a Neighbors where each flag whose bit is set in {@code defaultsMask} is false.
     */
    public Neighbors(boolean topLeftCorner, boolean topCenter, boolean topRightCorner, boolean rightEdge,
                     boolean rightBottom, boolean bottomLeft, boolean bottomCenter, boolean bottomRightCorner,
                     int defaultsMask, Constants4 marker) {
        // Bits map to fields in order: 1 topLeft, 2 topRight, 4 left, 8 top, 0x10 right, 0x20
        // bottomLeft, 0x40 bottom, 0x80 bottomRight. For example, mask 5 with every argument true
        // gives topLeft and left false and the rest true. The marker argument is ignored.
        this((defaultsMask & 1) != 0 ? false : topLeftCorner, (defaultsMask & 2) != 0 ? false : topCenter,
                (defaultsMask & 4) != 0 ? false : topRightCorner, (defaultsMask & 8) != 0 ? false : rightEdge,
                (defaultsMask & 0x10) != 0 ? false : rightBottom, (defaultsMask & 0x20) != 0 ? false : bottomLeft,
                (defaultsMask & 0x40) != 0 ? false : bottomCenter, (defaultsMask & 0x80) != 0 ? false : bottomRightCorner);
    }

    public Neighbors(boolean topLeftCorner, boolean topCenter, boolean topRightCorner, boolean rightEdge,
                     boolean rightBottom, boolean bottomLeft, boolean bottomCenter, boolean bottomRightCorner) {
        // Arguments are assigned by position, not by parameter name. The third argument,
        // topRightCorner, becomes left; rightEdge becomes top; and rightBottom becomes right.
        this.topLeft = topLeftCorner;
        this.topRight = topCenter;
        this.left = topRightCorner;
        this.top = rightEdge;
        this.right = rightBottom;
        this.bottomLeft = bottomLeft;
        this.bottom = bottomCenter;
        this.bottomRight = bottomRightCorner;
    }

    /**
     * Creates a {@link Neighbors} with all flags false.
     */
    public Neighbors() {
        // Equal in value to EMPTY, but a separate instance.
        this(false, false, false, false, false, false, false, false);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all eight flags in field order and returns false at the first mismatch. Any
        // object that is not a Neighbors, including null, is unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Neighbors)) {
            return false;
        }
        Neighbors other = (Neighbors) o;
        if (topLeft != other.topLeft) {
            return false;
        }
        if (topRight != other.topRight) {
            return false;
        }
        if (left != other.left) {
            return false;
        }
        if (top != other.top) {
            return false;
        }
        if (right != other.right) {
            return false;
        }
        if (bottomLeft != other.bottomLeft) {
            return false;
        }
        if (bottom != other.bottom) {
            return false;
        }
        return bottomRight == other.bottomRight;
    }

    @Override
    public final int hashCode() {
        // Starts from topLeft's Boolean hash times 31, then passes the running value, 31 and each
        // next flag through StringUtils5.hashBoolean. bottomRight's hash is added last without a
        // multiplier. Every field takes part.
        int result = StringUtils5.hashBoolean(StringUtils5.hashBoolean(StringUtils5.hashBoolean(
                StringUtils5.hashBoolean(StringUtils5.hashBoolean(StringUtils5.hashBoolean(
                        Boolean.hashCode(topLeft) * 31, 31, topRight), 31, left), 31, top), 31, right), 31,
                bottomLeft), 31, bottom);
        return Boolean.hashCode(bottomRight) + result;
    }

    @Override
    public final String toString() {
        // Each helper call ends with the label of the following field, so the next call begins
        // with that field's value.
        StringBuilder builder = StringUtils5.builderOf("Neighbors(topLeft=", topLeft, ", topRight=", topRight, ", left=");
        StringUtils5.appendBoolPair(builder, left, ", top=", top, ", right=");
        StringUtils5.appendBoolPair(builder, right, ", bottomLeft=", bottomLeft, ", bottom=");
        return builder.append(bottom).append(", bottomRight=").append(bottomRight).append(")").toString();
    }

    /**
     * Has no members other than its two constructors; the public one discards its argument.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 constants4) {
            this();
        }
    }
}
