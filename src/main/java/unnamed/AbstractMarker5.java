/*
 * Declares an empty abstract type with no fields, constructors or methods.
 */
package unnamed;

public abstract class AbstractMarker5 {
}
