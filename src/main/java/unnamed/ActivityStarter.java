package unnamed;

import android.app.Activity;

/**
 * The activity an update flow is started from (and whose onActivityResult gets its result).
 */
public final class ActivityStarter {
    public final AppUpdateManager updateManager;
    public final Activity activity;

    public ActivityStarter(AppUpdateManager updateManager, Activity activity) {
        this.updateManager = updateManager;
        this.activity = activity;
    }
}
