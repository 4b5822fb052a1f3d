package unnamed;

/**
 * The deferred hook of an ExpandAnimationController that waited for its view to be measurable:
 * posted when the view was detached (kind 4) or after its next layout change (kind 7). It clears
 * the pending hook and runs prepareAnimation again.
 */
public final class ControllerTask implements Runnable {
    public final ExpandAnimationController host;
    public final int kind;

    public ControllerTask(ExpandAnimationController host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ExpandAnimationController host = this.host;
        if (host.pendingLayout == this) {
            host.pendingLayout = null;
        }
        host.prepareAnimation();
    }
}
