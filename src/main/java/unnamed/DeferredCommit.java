/*
 * Queued task that, when executed, asks a FragmentBridge to commit under a tag into a container,
 * passing the allow-state-loss flag and manager it was built with. An optional callback then runs.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public class DeferredCommit extends Task2 {
    public final boolean allowStateLoss;
    public final FragmentBridge bridge;
    public final Runnable callback;
    public final int containerId;
    public final FragmentManager manager;
    public final String tag;

    public DeferredCommit(FragmentBridge fragmentBridge, int id, String tag, boolean allowStateLoss, FragmentManager fragmentManager, int containerId, Runnable runnable) {
        // The id is handed to Task2; every other argument is kept for execute.
        super(id);
        this.tag = tag;
        this.allowStateLoss = allowStateLoss;
        this.manager = fragmentManager;
        this.containerId = containerId;
        this.callback = runnable;
        this.bridge = fragmentBridge;
    }

    @Override
    public final void execute() {
        // The callback runs only after commit returns, and only when it is not null.
        this.bridge.commit(this.tag, this.allowStateLoss, this.manager, this.containerId);
        Runnable runnable = this.callback;
        if (runnable != null) {
            runnable.run();
        }
    }
}
