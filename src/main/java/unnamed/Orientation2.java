/*
 * Three orientation choices: portrait, landscape, or accepting either.
 */
package unnamed;

public enum Orientation2 {
    Portrait,
    Landscape,
    Any
}
