/*
 * Declares an Iterable2 subtype that adds no members of its own.
 */
package unnamed;

public interface ExtendedMarker2 extends Iterable2 {}
