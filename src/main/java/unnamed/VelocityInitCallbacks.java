/*
 * Lifecycle hook that starts SDK initialization when an activity is created and then unregisters
 * itself. Under the manager's lock it records the init parameters and picks one of three paths. If
 * the SDK is already initialized, the state becomes ready and queued callbacks are drained. If an
 * initialization is running, nothing more happens. Otherwise the state becomes initializing and
 * the attempt count goes up. Notification or the actual start runs after the lock is released.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import io.meltavan.sdk.MeltaVan;

import java.util.List;
import java.util.Objects;

public final class VelocityInitCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public final String appId;

    public VelocityInitCallbacks(Application application, String str) {
        this.application = application;
        this.appId = str;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Context context = this.application;
        String appId = this.appId;
        MeltaVanManager meltaVanManager = VelocityInit.manager;
        init: {
            MeltaVanManager.InitParams initParams;
            List list;
            int i;
            synchronized (meltaVanManager.lock) {
                // The init parameters are replaced on every call, even while another
                // initialization is running; the application context must be non-null.
                initParams = meltaVanManager.initParams = new MeltaVanManager.InitParams(Objects.requireNonNull(context.getApplicationContext()), appId);
                if (MeltaVan.INSTANCE.isInitialized()) {
                    meltaVanManager.state = ReadyState2.INSTANCE;
                    list = meltaVanManager.drainCallbacks();
                    // −1 marks the already-ready path for the step after the lock.
                    i = -1;
                } else if (Intrinsics.areEqual(meltaVanManager.state, InitializingState2.INSTANCE)) {
                    // an initialization is already running
                    break init;
                } else {
                    meltaVanManager.state = InitializingState2.INSTANCE;
                    // The incremented count becomes the attempt number passed to startInit; for
                    // example, a count of 0 gives attempt 1.
                    i = meltaVanManager.retryCount + 1;
                    meltaVanManager.retryCount = i;
                    list = EmptyList.INSTANCE;
                }
            }
            // Logging the pending count and notifying the callbacks both happen outside the
            // synchronized block.
            if (i == -1) {
                meltaVanManager.logSink.invoke("event=initAlreadyReady pending=" + list.size());
                MeltaVanManager.notifyInitReady(list);
            } else {
                meltaVanManager.startInit(initParams, i);
            }
        }
        // This line is reached on every path, including the skipped one, so this instance reacts
        // to only the first created activity.
        this.application.unregisterActivityLifecycleCallbacks(this);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
