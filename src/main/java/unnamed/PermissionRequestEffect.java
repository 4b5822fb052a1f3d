package unnamed;

/**
 * Effect of the media picker's gallery (MediaPickerComposablesKt.MediaGallery), keyed on the
 * selection mode: when the app may read none of the wanted media, it asks for the mode's
 * permissions through the permission launcher. Full or limited access asks nothing.
 */
public final class PermissionRequestEffect implements BinaryAction {
    public final AccessLevel accessLevel;
    public final String[] requestPermissions;
    public final ActivityLauncher2 permissionLauncher;

    public PermissionRequestEffect(AccessLevel accessLevel, String[] requestPermissions, ActivityLauncher2 permissionLauncher, Object continuation) {
        this.accessLevel = accessLevel;
        this.requestPermissions = requestPermissions;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.accessLevel == AccessLevel.None) {
            this.permissionLauncher.dispatch(this.requestPermissions, null);
        }
        return UnitMarker.INSTANCE;
    }
}
