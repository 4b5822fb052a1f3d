package unnamed;

/**
 * Main-thread steps run over the AppSessionManager, told apart by kind. Kind 5 (DispatchAdapter,
 * after it queued an external link in the navigation ledger): the current activity's navigation
 * view model is asked to drain the ledger, so the link opens now. Only kind 5 is created.
 */
public final class ContextRunnable implements Runnable {
    public final AppSessionManager manager;
    public final int kind;

    public ContextRunnable(AppSessionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 5) {
            BaseActivity activity = manager.getCurrentActivity();
            // Without an activity the link stays queued until one attaches and drains it.
            if (activity != null && activity.navViewModel != null) {
                activity.navViewModel.schedule();
            }
        }
    }
}
