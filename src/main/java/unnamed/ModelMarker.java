/*
 * Declares no members of its own; it only presents PathFactory3 under another interface name.
 */
package unnamed;

public interface ModelMarker extends PathFactory3 {
}
