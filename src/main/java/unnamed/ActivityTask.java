/*
 * Runnable that hands a package name, a payload and an ActivityHandler to one of two static
 * ActivityHandler methods, chosen by the kind fixed at construction.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;

public final class ActivityTask implements Runnable {
    public final int kind;
    public final ActivityHandler handler;
    public final String packageName;
    public final String payload;

    public ActivityTask(ActivityHandler activityHandler, String packageName, String payload, int kind) {
        this.kind = kind;
        this.handler = activityHandler;
        this.packageName = packageName;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String payload = this.payload;
        String packageName = this.packageName;
        ActivityHandler activityHandler = this.handler;
        // Kind 0 calls W and returns; every other kind falls past the switch to G.
        switch (kind) {
            case 0: {
                ActivityHandler.W(packageName, payload, activityHandler);
                return;
            }
        }
        ActivityHandler.G(packageName, payload, activityHandler);
    }
}
