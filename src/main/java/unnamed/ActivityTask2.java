/*
 * Wraps one of nine static ActivityHandler calls in a Runnable so that the call can be queued and
 * picked by an integer code. The constructor stores the code and the handler, and run reads both
 * back and passes the handler to the static method that the code selects.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;

public final class ActivityTask2 implements Runnable {
    /**
     * Selects the call in run. Codes 0 through 7 each pick their own method, and any other value,
     * negative or above 7, falls through to ActivityHandler.Q.
     */
    public final int task;
    public final ActivityHandler handler2;

    public ActivityTask2(ActivityHandler activityHandler, int i) {
        this.task = i;
        this.handler2 = activityHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int task = this.task;
        ActivityHandler activityHandler = this.handler2;
        // The nested checks form a chain in which each code from 1 to 7 leaves through its own
        // branch, so only code 0 gets past them and reaches the call at the end. For example, code
        // 3 passes the checks for 0, 1 and 2 and then calls ActivityHandler.P.
        if (task != 0) {
            if (task != 1) {
                if (task != 2) {
                    if (task != 3) {
                        if (task != 4) {
                            if (task != 5) {
                                if (task != 6) {
                                    if (task != 7) {
                                        // Reached for any code outside 0 to 7, such as 8 or -1.
                                        ActivityHandler.Q(activityHandler);
                                        return;
                                    } else {
                                        ActivityHandler.a(activityHandler);
                                        return;
                                    }
                                } else {
                                    ActivityHandler.u(activityHandler);
                                    return;
                                }
                            } else {
                                ActivityHandler.C(activityHandler);
                                return;
                            }
                        } else {
                            ActivityHandler.j(activityHandler);
                            return;
                        }
                    } else {
                        ActivityHandler.P(activityHandler);
                        return;
                    }
                } else {
                    ActivityHandler.y(activityHandler);
                    return;
                }
            } else {
                ActivityHandler.i(activityHandler);
                return;
            }
        }
        ActivityHandler.B(activityHandler);
    }
}
