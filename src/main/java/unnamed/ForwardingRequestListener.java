/*
 * Wraps a download callback so that only the first result for a job is acted on. Each outcome
 * first tries to complete the job's scope, and a call that fails to complete it returns at once. A
 * task with an empty or null id passes the result to the next callback, if there is one. A task
 * with an id is logged instead. Either path then sets the task's timeout to zero.
 */
package unnamed;

import android.text.TextUtils;

public final class ForwardingRequestListener implements Callback9 {
    public final ImageDownloadTask.DownloadJob holder;
    public final ImageDownloadTask request;
    public final Callback9 nextCallback;

    public ForwardingRequestListener(ImageDownloadTask.DownloadJob holder, ImageDownloadTask request, Callback9 nextCallback) {
        this.holder = holder;
        this.request = request;
        this.nextCallback = nextCallback;
    }

    @Override
    public final void onFailure(int code, String message) {
        // When complete returns false, this call ends here. Nothing is logged or forwarded, and
        // the timeout is left as it was.
        if (!this.holder.scope.complete(UnitMarker.INSTANCE)) {
            return;
        }
        ImageDownloadTask imageDownloadTask = this.request;
        // Code -2 is checked before the id. A cancellation is therefore only logged and never
        // reaches nextCallback, even for a task with no id.
        if (code == -2) {
            Logger6.instance.getClass();
            Logger6.logCancelled(imageDownloadTask.taskId);
        } else if (TextUtils.isEmpty(imageDownloadTask.taskId)) {
            Callback9 callback4 = this.nextCallback;
            if (callback4 != null) {
                callback4.onFailure(code, message);
            }
        } else {
            Logger6.instance.getClass();
            Logger6.logFailure(code, imageDownloadTask.taskId, message);
        }
        // Every outcome that passed the completion check reaches this line.
        imageDownloadTask.timeoutSeconds = 0;
    }

    @Override
    public final void onSuccess(Object obj) {
        if (!this.holder.scope.complete(UnitMarker.INSTANCE)) {
            return;
        }
        ImageDownloadTask imageDownloadTask = this.request;
        // This branch mirrors onFailure without the cancellation case.
        if (TextUtils.isEmpty(imageDownloadTask.taskId)) {
            Callback9 callback4 = this.nextCallback;
            if (callback4 != null) {
                callback4.onSuccess(obj);
            }
        } else {
            Logger6.instance.getClass();
            Logger6.logSuccess(obj, imageDownloadTask.taskId);
        }
        imageDownloadTask.timeoutSeconds = 0;
    }
}
