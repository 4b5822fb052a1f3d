/*
 * Marker interface that adds no members to BaseExtension, only a distinct type.
 */
package unnamed;

public interface ExtensionPoint extends BaseExtension {
}
