package unnamed;

/**
 * FeedHeightController's posted measurement passes: kind 0 is the layout pass posted 8 ms after
 * an unsettled global layout, kind 1 the recheck posted one frame (16 ms) after a new reading.
 * Both measure again through onLayoutPass.
 */
public final class DeferredHeightRunnable implements Runnable {
    public final int kind;
    public final FeedHeightController controller;

    public DeferredHeightRunnable(FeedHeightController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            case 1:
                this.controller.onLayoutPass();
                return;
            default:
                return;
        }
    }
}
