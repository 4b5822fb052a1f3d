/*
 * Handles two kinds of system memory events and ignores the rest. For kind 2 it turns used over
 * total into a whole percentage and posts a ReleaseTask2 to the UI thread when it is below 100.
 * For kind 11 it hands the held activity to TrimMemoryHelper.trimActivity, or null when that
 * activity is gone, finishing or destroyed.
 */
package unnamed;

import android.app.Activity;

public final class MemoryEventHandler {
    public final ActivityHolder activityRef;

    public MemoryEventHandler(ActivityHolder activityRef) {
        this.activityRef = activityRef;
    }

    public final void onMemoryEvent(SystemEvent event) {
        TrimMemoryHelper helper = TrimMemoryHelper.INSTANCE;

        if (event.getKind() == 2) {
            long used = event.getUsed();
            long total = event.getTotal();
            // A zero or negative total is skipped, so there is no division by zero.
            if (total > 0L) {
                // percentage of the total
                long ratio = used * 100L / total;
                // e.g. used 300, total 1000 gives 30 and posts the task; 100 or more does nothing.
                if (ratio < 100L) {
                    ReleaseTask2 task = new ReleaseTask2(ratio, 0);
                    MainThreadHelper.runOnUiThread(task);
                    return;
                }
            }
        } else if (event.getKind() == 11) {
            Activity activity = (Activity) activityRef.activityRef.get();
            if (activity != null) {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    activity = null;
                }
            } else {
                activity = null;
            }
            helper.getClass();
            TrimMemoryHelper.trimActivity(activity);
        }
    }
}
