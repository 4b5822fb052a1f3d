package unnamed;

/**
 * What a storage permission request does: ask for the permissions, or (when they were denied for
 * good or only partly granted) open the app's details screen in the system settings.
 */
public enum StoragePermissionAction {
    RequestPermission,
    OpenSettings
}
