package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Registered by SoftInputAdjuster: when the given activity is destroyed it unregisters itself and
 * removes the activity's keyboard layout listener.
 */
public final class ActivityCleanupCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public final KeyboardListenerRegistration registration;

    public ActivityCleanupCallbacks(Activity activity, KeyboardListenerRegistration registration) {
        this.activity = activity;
        this.registration = registration;
    }

    @Override
    public final void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            registration.unregister();
        }
    }

    @Override
    public final void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity a) {
    }

    @Override
    public final void onActivityResumed(Activity a) {
    }

    @Override
    public final void onActivityPaused(Activity a) {
    }

    @Override
    public final void onActivityStopped(Activity a) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity a, Bundle outState) {
    }
}
