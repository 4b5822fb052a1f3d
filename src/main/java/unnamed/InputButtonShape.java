package unnamed;

/**
 * The shape of the input bar's round buttons (InputBarLayout.i).
 */
public enum InputButtonShape {
    Circle
}
