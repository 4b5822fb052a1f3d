/*
 * Callback that hands both outcomes to the main thread. A failure posts a TaskDispatcher3 with the
 * code and message. A success casts the payload to TextParams and posts a BackgroundTask, and both
 * tasks carry the holder and binder.
 */
package unnamed;

public final class DownloadJob implements Callback9 {
    public final ViewContextHolder holder;
    public final ListenerBinder source;

    public DownloadJob(ViewContextHolder holder, ListenerBinder source) {
        this.holder = holder;
        this.source = source;
    }

    @Override
    public void onFailure(int code, String message) {
        MainThreadHelper.mainHandler.post(new TaskDispatcher3(this.source, this.holder, code, message, 3));
    }

    @Override
    public void onSuccess(Object data) {
        // A payload that is not a TextParams throws ClassCastException before anything is posted.
        TextParams textParams = (TextParams) data;
        MainThreadHelper.mainHandler.post(new BackgroundTask(9, this.holder, textParams, this.source));
    }
}
