package unnamed;

/**
 * After a location permission is held (ActionUtil.requestPermissions, kind 1): the activity checks
 * that location is switched on and asks for it when not (BaseActivity.ensureLocationEnabled), then
 * runs the follow-up waiting in its pending callbacks. triggeredByUser skips the Play services
 * settings dialog and goes straight to the device settings.
 */
public final class LocationRequestTask implements Runnable {
    public final BaseActivity activity;
    public final boolean triggeredByUser;
    public final int kind;

    public LocationRequestTask(BaseActivity activity, boolean triggeredByUser, int kind) {
        this.activity = activity;
        this.triggeredByUser = triggeredByUser;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BaseActivity activity = this.activity;
        if (this.kind != 1 || activity == null || activity.isFinishing()) {
            return;
        }
        activity.ensureLocationEnabled(this.triggeredByUser);
    }
}
