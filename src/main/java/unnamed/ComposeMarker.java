/*
 * Marker interface that adds no members to Visitor and only narrows its type.
 */
package unnamed;

public interface ComposeMarker extends Visitor {
}
