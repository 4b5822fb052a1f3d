package unnamed;

/**
 * Outcome of a template action that reports through a Callback9 (the image picker, type 94; the
 * file upload, type 95; the type-102 upload): both outcomes are posted to the main thread, to the
 * runnable kinds that run the action's successActions (with the result) or its failureActions
 * (with err and errMsg), as DownloadJob does for its action.
 */
public final class PostedActionCallback implements Callback9 {
    public final ViewContextHolder holder;
    public final ActionData action;

    public PostedActionCallback(ViewContextHolder holder, ActionData action) {
        this.holder = holder;
        this.action = action;
    }

    @Override
    public final void onSuccess(Object result) {
        Runnable task;
        if (this.action instanceof ImagePickerTask) {
            task = new BackgroundTask(10, this.holder, result, this.action);
        } else if (this.action instanceof FileDownloadAction) {
            task = new BackgroundTask(7, this.holder, result, this.action);
        } else {
            task = new BackgroundTask(8, this.action, this.holder, result);
        }
        MainThreadHelper.mainHandler.post(task);
    }

    @Override
    public final void onFailure(int code, String message) {
        Runnable task;
        if (this.action instanceof ImagePickerTask) {
            task = new TaskDispatcher3((ListenerBinder) this.action, this.holder, code, message, 4);
        } else if (this.action instanceof FileDownloadAction) {
            task = new TaskDispatcher3((ListenerBinder) this.action, this.holder, code, message, 1);
        } else {
            task = new TaskDispatcher3(code, message, this.action, this.holder);
        }
        MainThreadHelper.mainHandler.post(task);
    }
}
