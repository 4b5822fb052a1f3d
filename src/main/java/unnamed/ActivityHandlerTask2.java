/*
 * Runnable that delays one of two static ActivityHandler calls. The stored handler, boolean and
 * string are passed to whichever call the int chosen at construction selects.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;

public final class ActivityHandlerTask2 implements Runnable {

    public final int which;
    public final ActivityHandler handler;
    public final boolean flag;
    public final String value;

    public ActivityHandlerTask2(ActivityHandler activityHandler, boolean z, String str, int i) {
        this.which = i;
        this.handler = activityHandler;
        this.flag = z;
        this.value = str;
    }

    @Override
    public final void run() {
        // Only 0 selects s; every other value, including negatives, falls through to M.
        switch (which) {
            case 0:
                ActivityHandler.s(this.handler, this.flag, this.value);
                return;
            default:
                ActivityHandler.M(this.handler, this.flag, this.value);
                return;
        }
    }
}
