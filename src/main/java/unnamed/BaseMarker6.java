/*
 * Empty abstract type with no members, usable only as a common supertype.
 */
package unnamed;

public abstract class BaseMarker6 {
}
