/*
 * Turns each Android activity lifecycle callback into a task for the measurement core. The
 * activity is wrapped with zzdd.a, the matching task is built from this listener and the wrapper,
 * and dispatcher.execute queues it. Six callbacks return without waiting for their task.
 * onActivitySaveInstanceState is the exception: it must fill the outgoing bundle before returning,
 * so it waits briefly on a BundleFuture that its task completes.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdd;

import java.util.Objects;

public final class ActivityLifecycleListener2 implements Application.ActivityLifecycleCallbacks {
    public final AppMeasurementCore dispatcher;

    public ActivityLifecycleListener2(AppMeasurementCore core) {
        // Rejects a null core at construction with NullPointerException, so no later callback can
        // reach a null dispatcher.
        Objects.requireNonNull(core);
        this.dispatcher = core;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        zzdd wrapper = zzdd.a(activity);
        ActivityCreatedTask task = new ActivityCreatedTask(this, bundle, wrapper);
        this.dispatcher.execute(task);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        zzdd wrapper = zzdd.a(activity);
        ActivityDestroyedTask task = new ActivityDestroyedTask(this, wrapper);
        this.dispatcher.execute(task);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        zzdd wrapper = zzdd.a(activity);
        ActivityPausedTask task = new ActivityPausedTask(this, wrapper);
        this.dispatcher.execute(task);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        zzdd wrapper = zzdd.a(activity);
        ActivityResumedTask task = new ActivityResumedTask(this, wrapper);
        this.dispatcher.execute(task);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        zzdd wrapper = zzdd.a(activity);
        // The future goes to the task so the dispatcher side can supply the state to save; this
        // callback keeps no other link to that result.
        BundleFuture future = new BundleFuture();
        ActivitySaveStateTask task = new ActivitySaveStateTask(this, wrapper, future);
        this.dispatcher.execute(task);
        // Blocks the calling thread, but only up to the 50L bound passed to awaitBundle.
        Bundle result = future.awaitBundle(50L);
        // A null result leaves the system bundle as it was; otherwise putAll copies every entry in
        // and replaces keys already present.
        if (result != null) {
            bundle.putAll(result);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        zzdd wrapper = zzdd.a(activity);
        ActivityStartedTask task = new ActivityStartedTask(this, wrapper);
        this.dispatcher.execute(task);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        zzdd wrapper = zzdd.a(activity);
        ActivityStoppedTask task = new ActivityStoppedTask(this, wrapper);
        this.dispatcher.execute(task);
    }
}
