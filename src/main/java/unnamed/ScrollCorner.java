/*
 * Five scroll positions: a default plus the four corners.
 */
package unnamed;

public enum ScrollCorner {
    DEFAULT,
    BOTTOM_RIGHT,
    BOTTOM_LEFT,
    TOP_LEFT,
    TOP_RIGHT
}
