package unnamed;

/**
 * A load that runs later and that its owner may call off: cancelling marks it cancelled and tells
 * the owner, through the listener it gave, that the load's state changed.
 */
public final class DeferredLoader {
    public volatile boolean cancelled;
    public final Runnable stateListener;

    public DeferredLoader(Runnable stateListener) {
        this.stateListener = stateListener;
    }

    public final void notifyStateChanged() {
        this.stateListener.run();
    }
}
