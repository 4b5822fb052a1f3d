package unnamed;

/**
 * A plain runnable queued on a fragment bridge, run in turn with the bridge's transactions.
 */
public class RunnableAction extends Task2 {
    public final FragmentBridge bridge;
    public final Runnable runnable;

    public RunnableAction(FragmentBridge bridge, Runnable runnable) {
        super(0);
        this.bridge = bridge;
        this.runnable = runnable;
    }

    @Override
    public final void execute() {
        runnable.run();
    }
}
