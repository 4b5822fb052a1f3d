package unnamed;

import android.os.Handler;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a download job's scope completes, however it ends: the job leaves the API client's
 * requestJobs (only while the task id still maps to this job), and its pending request and
 * delayed step are dropped.
 */
public final class CompletionHandlerAdapter implements Function1<Throwable, Unit> {
    public final String taskId;
    public final ConcurrentHashMap requestJobs;
    public final ImageDownloadTask.DownloadJob job;
    public final ImageDownloadTask task;
    public final int kind;

    public CompletionHandlerAdapter(String taskId, ConcurrentHashMap requestJobs, ImageDownloadTask.DownloadJob job, ImageDownloadTask task, int kind) {
        this.taskId = taskId;
        this.requestJobs = requestJobs;
        this.job = job;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        ImageDownloadTask.DownloadJob job = this.job;
        String taskId = this.taskId;
        if (taskId != null && taskId.length() != 0) {
            this.requestJobs.remove(taskId, job.scope);
        }
        Deferred2 request = job.downloadRequest;
        if (request != null) {
            request.cancel(null);
        }
        BackgroundRunnable timeout = job.timeoutRunnable;
        if (timeout != null) {
            ((Handler) this.task.handler.getValue()).removeCallbacks(timeout);
            job.timeoutRunnable = null;
        }
        return Unit.INSTANCE;
    }
}
