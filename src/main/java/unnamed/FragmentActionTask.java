package unnamed;

/**
 * Runs a panel action's actions on the page that asked for it, posted to the main thread by
 * ActionUtil: kind 0 (enqueuePanelAction) its action, kind 1 (enqueuePanelDefault) its
 * finishAction. A missing action does nothing.
 */
public final class FragmentActionTask implements Runnable {
    public final FragmentDelegate2 root;
    public final PanelActionConfig config;
    public final int kind;

    public FragmentActionTask(FragmentDelegate2 root, PanelActionConfig config, int kind) {
        this.root = root;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ActionData action = this.kind == 0 ? this.config.action : this.config.finishAction;
        if (action == null) {
            return;
        }
        try {
            ActionUtil.applyEntry(action, new ViewContextHolder(this.root, null));
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }
}
