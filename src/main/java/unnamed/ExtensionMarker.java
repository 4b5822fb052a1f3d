/*
 * Marker interface with no members beyond those of MarkerBase.
 */
package unnamed;

public interface ExtensionMarker extends MarkerBase {
}
