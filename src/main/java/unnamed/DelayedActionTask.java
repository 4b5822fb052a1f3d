package unnamed;

import android.util.Log;

/**
 * Runs a DelayAction's actions against the view context once its delay has passed (or at once,
 * posted to the main thread, in run mode 1). A failing action is logged and does not escape.
 */
public final class DelayedActionTask implements Runnable {
    public final DelayAction action;
    public final ViewContextHolder holder;

    public DelayedActionTask(DelayAction action, ViewContextHolder holder) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void run() {
        try {
            ActionUtil.applyEntries(this.holder, this.action.actions);
        } catch (Exception e) {
            Log.e("DelayAction122", "Error handling delayed action list", e);
        }
    }
}
