/*
 * Reports the outcome of opening an external link. Success only logs the URL. Failure logs the
 * URL, code and message, then posts pendingAction, wrapped in a TaskRunnable2, to the main
 * handler.
 */
package unnamed;

public final class ExternalLinkCallback implements Callback9 {
    public final ControllerRef controller;
    public final String url;
    public final AppStartHandler pendingAction;

    public ExternalLinkCallback(final String name, final ControllerRef controller, final String url, final AppStartHandler pendingAction) {
        this.controller = controller;
        this.url = url;
        this.pendingAction = pendingAction;
    }

    @Override
    public final void onFailure(final int code, final String msg) {
        ActionData action = this.controller;
        Integer.toHexString(System.identityHashCode(action));
        action.getType();
        MainTabLog.v("MainTabActionController.handleExternalLink: onFailed url=%s, code=%d, msg=%s", this.url, code, msg);
        TaskRunnable2 task = new TaskRunnable2(this.pendingAction, 16);
        // Posting runs the pending action later on mainHandler's thread rather than inline on the
        // thread that reported the failure.
        MainThreadHelper.mainHandler.post(task);
    }

    @Override
    public final void onSuccess(final Object data) {
        MainTabLog.i("MainTabActionController.handleExternalLink: onSuccess url=%s", this.url);
    }
}
