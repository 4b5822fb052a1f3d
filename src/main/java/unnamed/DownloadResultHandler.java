package unnamed;

import android.content.Context;

/**
 * Receives the local file looked up for a download task (TaskRunnable3 kind 18). A found file
 * goes on to the upload step through the task's scheduleTimeout; a failure ends the job with the
 * code and message, reaching the callbacks registered for the task.
 */
public final class DownloadResultHandler implements Callback9 {
    public final ImageDownloadTask task;
    public final ImageDownloadTask.DownloadJob job;
    public final Callback9 callback;
    public final Context context;

    public DownloadResultHandler(ImageDownloadTask task, ImageDownloadTask.DownloadJob job, Callback9 callback, Context context) {
        this.task = task;
        this.job = job;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onSuccess(Object result) {
        AttachmentInfo info = (AttachmentInfo) result;
        // A job cancelled meanwhile takes no further step.
        if (!this.job.scope.isActive()) {
            return;
        }
        this.task.scheduleTimeout(this.job, this.context, info.file, info.mimeType, this.callback);
    }

    @Override
    public final void onFailure(int code, String message) {
        this.task.notifyCallbacks(this.job, this.callback, code, message);
    }
}
