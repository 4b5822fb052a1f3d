/*
 * Observer that unregisters from its LiveData on the first result, then routes the ApiError
 * response by its code.
 */
package unnamed;

public final class TaskResultCallback implements ResultCallback26 {
    public final androidx.lifecycle.LiveData liveData;
    public final Callback9 callback;

    public TaskResultCallback(androidx.lifecycle.LiveData liveData, Callback9 callback) {
        this.liveData = liveData;
        this.callback = callback;
    }

    @Override
    public final void onResult(Object obj) {
        ApiError response = (ApiError) obj;
        this.liveData.removeObserver(this);
        Callback9 callback = this.callback;
        // A null response reports -1, and code 0 posts DispatchRunnable5(21, response, callback)
        // through EventBus.execute. Other codes pass on the response's own code and message. The
        // callback may be null.
        if (response == null) {
            if (callback != null) {
                callback.onFailure(-1, "Response data is null");
            }
            return;
        }
        int code = response.code;
        if (code == 0) {
            RequestCacheUtil instance = RequestCacheUtil.INSTANCE;
            EventBus.execute(new DispatchRunnable5(21, response, callback));
        } else if (callback != null) {
            callback.onFailure(code, response.message);
        }
    }
}
