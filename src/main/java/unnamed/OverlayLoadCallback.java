/*
 * Handles the result of loading an overlay for a host ViewNode. On success it attaches the result
 * as the host's overlay and grants the OVERLAY mode. On either outcome it advances the shared
 * counter, notifies the delegate and then raises the done flag.
 */
package unnamed;

public final class OverlayLoadCallback implements ResultCallback27 {
    public final ViewNode host;
    public final Flag done;
    public final Dimension tracker;
    public final ResultCallback27 delegate;

    public OverlayLoadCallback(ViewNode popup, Flag done, Dimension player, ResultCallback27 propagate) {
        this.host = popup;
        this.done = done;
        this.tracker = player;
        this.delegate = propagate;
    }

    @Override
    public final void onFailure(int errorCode, String message) {
        CountdownHelper.incrementAndNotify(this.tracker, this.delegate);
        this.done.value = true;
    }

    @Override
    public final void onSuccess(Object anything) {
        DeferredValueHolder deferredValueHolder = (DeferredValueHolder) anything;
        // The overlay and permission are set before notifying, so the delegate sees them. The cast
        // throws if the result is not a DeferredValueHolder.
        this.host.overlay = deferredValueHolder;
        SessionUtils.addPermission(this.host, ModelMode.OVERLAY);
        CountdownHelper.incrementAndNotify(this.tracker, this.delegate);
        this.done.value = true;
    }
}
