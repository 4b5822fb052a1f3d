/*
 * Final implementation of SchemaMarker that adds no fields or methods.
 */
package unnamed;

public final class MarkerImpl implements SchemaMarker {
}
