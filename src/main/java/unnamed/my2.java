package unnamed;

/**
 * The shape of the input bar's round buttons (d03.i).
 */
public enum my2 {
    Circle
}
