/*
 * Marker interface that adds no members to RandomAccessList2.
 */
package unnamed;

public interface TypedMarker2 extends RandomAccessList2 {}
