/*
 * Marker interface adding no members to ConfigSource.
 */
package unnamed;

public interface SharedBinding extends ConfigSource {
}
