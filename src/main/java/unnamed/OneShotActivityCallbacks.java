/*
 * Activity lifecycle listener that runs its callback once, on the first activity creation it sees,
 * passing the stored Application and then unregistering itself. The lock guards the registered
 * flag and the application field together, so two creation events cannot both claim the callback.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class OneShotActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    public final ValueFunction callback;

    public final Object lock;

    /**
     * The Application handed to the callback; it is nulled once taken, so it is handed out at most
     * once.
     */
    public Application application;

    /**
     * True once a creation event has claimed the callback; later events find it set and do
     * nothing.
     */
    public boolean registered;

    public OneShotActivityCallbacks(ValueFunction valueFunction) {
        valueFunction.getClass();
        this.callback = valueFunction;
        this.lock = new Object();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        Application application;
        synchronized (this.lock) {
            boolean removeObserver = this.registered;
            application = null;
            if (!removeObserver) {
                this.registered = true;
                application = this.application;
                this.application = null;
            }
        }
        // Null here means that an earlier event already claimed the callback or that no
        // application was set.
        if (application == null)
            return;
        // Unregistering and invoking happen outside the lock, so the callback does not run while
        // the lock is held.
        application.unregisterActivityLifecycleCallbacks(this);
        this.callback.invoke(application);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // The other lifecycle methods only null-check their arguments through getClass.
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
