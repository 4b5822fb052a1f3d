/*
 * Activity lifecycle listener that runs initFunction once, on the application stored in
 * pendingInit. Whichever of onActivityPreCreated or onActivityCreated fires first claims the work
 * under lock. The listener then unregisters itself and runs the init, catching any Throwable and
 * logging it under the tag "FacebookSdkInit". pendingInit has to be set before the first such
 * callback. Otherwise that callback still sets initStarted with nothing to run, and every later
 * call returns early.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

public final class FacebookInitCallbacks implements Application.ActivityLifecycleCallbacks {

    public static final Companion Companion = new Companion(null);

    public final ValueFunction initFunction;
    public final Object lock;
    public final int minSdkVersion;
    /**
     * Application waiting to be initialized; it is cleared when a caller claims it, so it is
     * handed out at most once.
     */
    public MainApplication pendingInit;
    public final ValueFunction scope;
    public boolean initStarted;

    public FacebookInitCallbacks(ValueFunction scope, ValueFunction initFunction, int minSdkVersion) {
        scope.getClass();
        initFunction.getClass();
        this.scope = scope;
        this.initFunction = initFunction;
        this.minSdkVersion = minSdkVersion;
        this.lock = new Object();
    }

    public final void initializeOnce() {
        Application application;
        // The check and the set of initStarted happen together under lock, so two threads cannot
        // both claim the application.
        synchronized (this.lock) {
            application = null;
            if (!this.initStarted) {
                this.initStarted = true;
                application = this.pendingInit;
                this.pendingInit = null;
            }
        }

        // Null means an earlier call already claimed the work or nothing was pending.
        if (application == null) {
            return;
        }
        // Unregistering stops further lifecycle events from reaching this listener after the
        // one-time init.
        application.unregisterActivityLifecycleCallbacks(this);
        invokeFacebookInit(application);
    }

    public final void invokeFacebookInit(Application application) {
        Object result;
        // Any Throwable from initFunction, Errors included, becomes a Failure and is only logged,
        // so init errors never reach the lifecycle callback.
        try {
            int companionMarker = Outcome.MARKER;
            this.initFunction.invoke(application);
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            int companionMarker = Outcome.MARKER;
            result = new Outcome.Failure(e);
        }

        Throwable error = Outcome.exceptionOrNull(result);
        if (error != null) {
            Logger4.Log2 log = Logger4.log;
            log.tag("FacebookSdkInit");
            log.error(error, "Facebook SDK initialization failed");
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Calling getClass on the activity throws a NullPointerException for a null argument, the
        // same check the other callbacks make.
        activity.getClass();
        this.initializeOnce();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    /**
     * Also attempts init here, so init runs before the activity's own creation on platforms that
     * deliver this earlier callback.
     */
    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        this.initializeOnce();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        outState.getClass();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
    }

    /**
     * Mask bit 4 replaces minSdkVersion with the device's Build.VERSION.SDK_INT.
     */
    public FacebookInitCallbacks(ValueFunction scope, ValueFunction initFunction, int minSdkVersion, int mask, Constants4 marker) {
        this(scope, initFunction, (mask & 4) != 0 ? Build.VERSION.SDK_INT : minSdkVersion);
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 $constructor_marker) {
            this();
        }
    }

}
