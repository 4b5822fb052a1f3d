/*
 * Five orientation categories: UNKNOWN, ANY, LANDSCAPE, PORTRAIT and SQUARE.
 */
package unnamed;

public enum Orientation {
    UNKNOWN,
    ANY,
    LANDSCAPE,
    PORTRAIT,
    SQUARE
}
