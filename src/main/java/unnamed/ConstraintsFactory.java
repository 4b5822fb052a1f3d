package unnamed;

/**
 * Makes and changes packed Constraints (see Constraints): Compose's Constraints(...) function,
 * createConstraints, constrain, offset.
 */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); Constraints.Infinity is unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ')');
        }
        if (maxHeight < minHeight) {
            throw new IllegalArgumentException("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ')');
        }
        if (minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Kotlin's defaults: each set bit of mask takes that bound's default (bit 0 minWidth 0, bit 1
     * maxWidth unbounded, bit 2 minHeight 0, bit 3 maxHeight unbounded).
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth,
                (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight,
                (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }

    /** The number of bits the larger field gets (13, 15, 16 or 18) for a bound of size. */
    private static int bitsNeededForSize(int size) {
        if (size < 0x1FFF) {
            return 13;
        }
        if (size < 0x7FFF) {
            return 15;
        }
        if (size < 0xFFFF) {
            return 16;
        }
        if (size < 0x3FFFF) {
            return 18;
        }
        return 255;
    }

    static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue = maxHeight == Constraints.Infinity ? minHeight : maxHeight;
        int heightBits = bitsNeededForSize(heightValue);
        int widthValue = maxWidth == Constraints.Infinity ? minWidth : maxWidth;
        int widthBits = bitsNeededForSize(widthValue);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints");
        }
        // An unbounded maximum is stored as 0: Infinity + 1 overflows to a negative value.
        int maxWidthValue = maxWidth + 1;
        int maxWidthBits = maxWidthValue & ~(maxWidthValue >> 31);
        int maxHeightValue = maxHeight + 1;
        int maxHeightBits = maxHeightValue & ~(maxHeightValue >> 31);
        int focus;
        switch (widthBits) {
            case 15:
                focus = 1;
                break;
            case 16:
                focus = 2;
                break;
            case 18:
                focus = 3;
                break;
            default:
                focus = 0;
                break;
        }
        int minHeightOffset = 15 + Constraints.bitOffset(focus);
        int maxHeightOffset = minHeightOffset + 31;
        return focus | ((long) minWidth << 2) | ((long) maxWidthBits << 33)
                | ((long) minHeight << minHeightOffset) | ((long) maxHeightBits << maxHeightOffset);
    }

    /**
     * Constraints.fitPrioritizingWidth: the width bounds kept (cut to what 18 bits hold), the height
     * bounds cut to what the bits left over by the width can hold.
     */
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int minW = Math.min(minWidth, 0x3FFFE);
        int maxW = maxWidth == Constraints.Infinity ? Constraints.Infinity : Math.min(maxWidth, 0x3FFFE);
        int consumed = maxW == Constraints.Infinity ? minW : maxW;
        int maxAllowed = (1 << (31 - bitsNeededForSize(consumed))) - 2;
        int maxH = maxHeight == Constraints.Infinity ? Constraints.Infinity : Math.min(maxAllowed, maxHeight);
        int minH = Math.min(maxAllowed, minHeight);
        return create(minW, maxW, minH, maxH);
    }

    /** width coerced into the constraints' width bounds. */
    public static int constrainWidth(int width, long constraints) {
        return Math.max(Constraints.minWidth(constraints), Math.min(width, Constraints.maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
    }

    /** A packed size (width high, height low) coerced into the constraints. */
    public static long constrain(long constraints, long size) {
        int width = constrainWidth((int) (size >> 32), constraints);
        int height = constrainHeight((int) size, constraints);
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    private static int addMaxWithMinimum(int max, int value) {
        return max == Constraints.Infinity ? max : Math.max(max + value, 0);
    }

    /** The constraints grown by horizontal and vertical (shrunk when negative), never below 0. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return create(Math.max(Constraints.minWidth(constraints) + horizontal, 0),
                addMaxWithMinimum(Constraints.maxWidth(constraints), horizontal),
                Math.max(Constraints.minHeight(constraints) + vertical, 0),
                addMaxWithMinimum(Constraints.maxHeight(constraints), vertical));
    }
}
