/*
 * Wraps two strings and a mode code as a deferred action on an ActivityHandler. When run, it
 * passes both strings and the handler to one of two static ActivityHandler methods, chosen by the
 * mode.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityHandlerAction implements IRunActivityHandler {
    public final int mode;
    public final String first;
    public final String second;

    public ActivityHandlerAction(final String first, final String second, final int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run(final ActivityHandler activityHandler) {
        // Only mode 0 selects z. Every other value, negative ones included, falls through to t.
        switch (mode) {
            case 0:
                ActivityHandler.z(first, second, activityHandler);
                return;
            default:
                ActivityHandler.t(first, second, activityHandler);
                return;
        }
    }
}
