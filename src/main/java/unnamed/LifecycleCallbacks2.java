/*
 * Feeds activity lifecycle events into shared TaskHolder state: a count of started minus stopped
 * activities, the last seen finishing and configuration-change flags, and a reset after a create
 * that handleCreate accepts.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class LifecycleCallbacks2 extends ActivityLifecycleAdapter {
    public final TaskHolder owner;

    public LifecycleCallbacks2(TaskHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Both flags are set before handleCreate runs; only when it returns true are bundles and
        // keys emptied and a CancelRunnable queued on the owner's executor.
        this.owner.isFinishing = true;
        this.owner.isChangingConfigurations = false;
        if (!this.owner.handleCreate(activity, savedInstanceState)) {
            return;
        }
        this.owner.bundles.clear();
        this.owner.keys.clear();
        this.owner.executor.execute(new CancelRunnable(this.owner));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.owner.isChangingConfigurations = activity.isChangingConfigurations();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Start increments and stop decrements, so the count equals activities started and not yet
        // stopped.
        this.owner.startedCount++;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.owner.startedCount--;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.owner.isFinishing = activity.isFinishing();
    }
}
