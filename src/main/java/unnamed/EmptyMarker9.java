/*
 * Declares an interface that has no methods or constants.
 */
package unnamed;

public interface EmptyMarker9 {
}
