/*
 * Marker interface adding no members to ProviderType; it only narrows the type.
 */
package unnamed;

public interface ProviderMarker extends ProviderType {
}
