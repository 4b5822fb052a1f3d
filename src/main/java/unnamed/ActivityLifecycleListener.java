/*
 * Activity lifecycle callback set: destroyed, paused and resumed must be implemented, while the
 * four default methods only call getClass to throw NullPointerException on a null argument.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public interface ActivityLifecycleListener {
    default void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    void onActivityDestroyed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityResumed(Activity activity);

    /**
     * Both arguments are checked here, whereas onActivityCreated checks only the activity and
     * accepts a null bundle.
     */
    default void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    default void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    default void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
