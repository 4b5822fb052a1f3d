// Pieces of MainBaseActivity that nothing in this program reaches (kinds/functions: launchStartupTask, scheduleMainThreadAction): another version's code (launchStartupTask: its startup coroutine, a suspend block built from the activity, stands nowhere in the tree; the StartupTask of this tree is a Runnable of another shape; scheduleMainThreadAction: posts ActionRunnable4 kind 0, the tab bar router step the tree doesn't hold); kept out of the build, named in the README.

package unnamed;

final class MainBaseActivityUnreached {
    public final void launchStartupTask() {
        androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
        OmidCoroutineUtils.launchLazyOrEagerWithDefaults(scope, Dispatchers3.IO, null, new StartupTask(this, null), 2);
    }

    public final void scheduleMainThreadAction() {
        // Nothing is posted until navViewModel exists.
        if (navViewModel != null) {
            ActionRunnable4 action = new ActionRunnable4(this, 0);
            MainThreadHelper.mainHandler.post(action);
        }
    }
}
