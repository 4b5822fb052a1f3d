/*
 * Receives a permission result for one pending request and, when permission is granted, calls that
 * request's onGranted with its spec.
 */
package unnamed;

public final class PermissionResultCallback {

    public final PermissionManager.Request callback;
    public final PermissionSpec request;

    public PermissionResultCallback(PermissionManager.Request callback, PermissionSpec request) {
        this.callback = callback;
        this.request = request;
    }

    public final void onPermissionResult(boolean isGranted) {
        PermissionManager.Request pending = this.callback;
        PermissionSpec spec = this.request;
        LogHelper.debug(PermissionManager.LOG, "permission result {}", isGranted);
        if (isGranted) {
            PermissionManager manager = pending.outer;
            synchronized (manager) {
                // Checked under the manager's lock, so a request that is no longer current is
                // ignored; a denial does nothing beyond the debug log.
                if (manager.currentRequest == pending) {
                    pending.onGranted.invoke(spec);
                }

            }
        }
    }
}
