/*
 * Two constants naming permission steps: request the permission, or open settings.
 */
package unnamed;

public enum PermissionAction {
    RequestPermission,
    OpenSettings
}
