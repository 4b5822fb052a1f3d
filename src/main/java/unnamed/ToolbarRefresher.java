/*
 * Starts the toolbar job for a started binder when no job is running and a ToolbarHost is present
 * in the composition.
 */
package unnamed;

public final class ToolbarRefresher extends ToolbarRequester {
    public final void refresh() {
        // Calling refresh before initialization goes to failIllegalState.
        if (this.state == ViewLifecycleState.Uninitialized) {
            Failures2.failIllegalState("ToolbarRequester is not initialized.");
        }
        LifecycleBinder lifecycleBinder = this.binder;
        if (lifecycleBinder != null && lifecycleBinder.started) {
            AbstractDeferred job = lifecycleBinder.frameSink;
            // A still-active job is left alone, so only one runs at a time; a missing or finished
            // job is replaced.
            if (job == null || !job.isActive()) {
                ToolbarHost toolbarHost = (ToolbarHost) StringFormats.readCompositionLocal(lifecycleBinder, ToolbarLocals.LocalToolbarHost);
                // With no host provided, nothing is launched and frameSink keeps its old value.
                if (toolbarHost != null) {
                    lifecycleBinder.frameSink = OmidCoroutineUtils.launchLazyOrEagerWithDefaults(lifecycleBinder.getScope(), null, CoroutineStartMode.UNDISPATCHED, new TryFinallyRunner(lifecycleBinder, toolbarHost, null), 1);
                }
            }
        }
    }
}
