/*
 * Marker interface adding nothing to ItemAdapter2, so its implementers can be recognised by type.
 */
package unnamed;

public interface TypedMarker extends ItemAdapter2 {
}
