/*
 * Nine values: four edges, four corners and INSIDE.
 */
package unnamed;

public enum ResizeDirection {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    INSIDE
}
