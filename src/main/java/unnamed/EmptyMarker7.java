/*
 * Declares an interface with no methods, for types to implement as a tag.
 */
package unnamed;

public interface EmptyMarker7 {
}
