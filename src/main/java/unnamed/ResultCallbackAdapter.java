/*
 * Forwards a Callback9 result to DeleteMessageTask.notifyResult together with the stored callback,
 * using status 1 on success and -1 on failure.
 */
package unnamed;

public final class ResultCallbackAdapter
        implements Callback9 {

    public final DeleteMessageTask host;
    public final ViewContextHolder callback;

    public ResultCallbackAdapter(DeleteMessageTask host, ViewContextHolder callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void onFailure(int code, String message) {
        DeleteMessageTask task = this.host;
        int status = -1;
        // Only the status reaches the task: the failure code and message are dropped, as is the
        // success payload.
        task.notifyResult(this.callback, status);
    }

    @Override
    public final void onSuccess(Object payload) {
        DeleteMessageTask task = this.host;
        int status = 1;
        task.notifyResult(this.callback, status);
    }
}
