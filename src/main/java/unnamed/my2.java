package unnamed;

/**
 * The shape of the input bar's round buttons (InputBarLayout.i).
 */
public enum my2 {
    Circle
}
