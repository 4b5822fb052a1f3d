/*
 * Declares an empty abstract class with no declared members, usable only as a base type.
 */
package unnamed;

public abstract class AbstractMarker8 {
}
