package unnamed;

/**
 * The directions a lazy list can lay out items beyond its visible bounds in (Compose's
 * BeyondBoundsLayout.LayoutDirection, an int value class): before and after in item order, or
 * left, right, above and below on screen.
 */
public final class BeyondBoundsDirection {
    public static final int BEFORE = 1;
    public static final int AFTER = 2;
    public static final int LEFT = 3;
    public static final int RIGHT = 4;
    public static final int ABOVE = 5;
    public static final int BELOW = 6;

    private BeyondBoundsDirection() {
    }
}
