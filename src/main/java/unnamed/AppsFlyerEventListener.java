package unnamed;

/**
 * Told the outcome of sending a share event to AppsFlyer (ActionUtil.trackAppsFlyerEvent): a
 * success runs the event's successActions, a failure its failureActions with err and errMsg in
 * the context.
 */
public final class AppsFlyerEventListener implements ResultCallback27 {
    public final ShareEvent event;
    public final ViewContextHolder holder;

    public AppsFlyerEventListener(ShareEvent event, ViewContextHolder holder) {
        this.event = event;
        this.holder = holder;
    }

    @Override
    public final void onSuccess(Object result) {
        ActionDispatcher.dispatch(this.holder.copy(), this.event.successActions, false);
    }

    @Override
    public final void onFailure(int code, String message) {
        ActionDispatcher.dispatch(this.holder.withError(code, message), this.event.failureActions, false);
    }
}
