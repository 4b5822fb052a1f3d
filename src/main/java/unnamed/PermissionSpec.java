package unnamed;

/**
 * What a permission request asks for; PermissionResultCallback hands it to the request's onGranted
 * when the permission is granted.
 */
public abstract class PermissionSpec {
}
