package unnamed;

/**
 * A request that FullscreenAdController.pendingRequest keeps while its listener may still be
 * called; the fullscreen host's teardown takes it out and drops the listener, so nothing reaches a
 * dismissed ad's listener afterwards.
 */
public final class RequestHandle {
    public volatile Object listener;

    public RequestHandle(Object listener) {
        this.listener = listener;
    }
}
