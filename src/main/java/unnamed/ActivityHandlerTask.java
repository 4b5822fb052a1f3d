/*
 * Wraps an ActivityHandler, a deeplink, a time and an action code into a Runnable so the deeplink
 * call can be queued and run later on whichever thread executes it; run uses the code to pick one
 * of four static ActivityHandler methods and passes all three values on.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustDeeplink;

public final class ActivityHandlerTask implements Runnable {
    public final int action;
    public final AdjustDeeplink deeplink;
    public final ActivityHandler handler;
    public final long time;

    public ActivityHandlerTask(ActivityHandler activityHandler, AdjustDeeplink adjustDeeplink, long j, int i) {
        this.action = i;
        this.handler = activityHandler;
        this.deeplink = adjustDeeplink;
        this.time = j;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ActivityHandler.I(this.handler, this.deeplink, this.time);
                return;
            case 1:
                ActivityHandler.A(this.handler, this.deeplink, this.time);
                return;
            case 2:
                ActivityHandler.x(this.handler, this.deeplink, this.time);
                return;
            // Any code other than 0, 1 or 2, including a negative one, goes to X.
            default:
                ActivityHandler.X(this.handler, this.deeplink, this.time);
                return;
        }
    }
}
