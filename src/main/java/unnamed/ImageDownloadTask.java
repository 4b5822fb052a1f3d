/*
 * Fetches a file for a task described by a JSON action and reports the outcome through callbacks
 * shared by task id. The constructor reads options from the JSON with fallbacks. fetchFile then
 * checks Logger6's pendingCallbacks, completedResults and failedTasks under Logger6.LOCK; only
 * when none of them settles the task does it create a DownloadJob, record its scope in the API
 * client's requestJobs and post a TaskRunnable3 to EventBus. startDownload launches a request
 * coroutine and scheduleTimeout posts a delayed runnable; each stores its handle on the job and
 * rechecks the job's scope for cancellation afterwards. notifyCallbacks completes that scope, so
 * each job reports one outcome.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Handler;

import com.solravik.aicore.network.FAIApiClient;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ImageDownloadTask extends ActionData {
    public static final int STABILITY;
    public int timeoutSeconds;
    public int expectedWidth;
    public int expectedHeight;
    public long limitSize;
    public final String requestPrefix;
    public final AtomicInteger requestCounter;
    public boolean requiredImmediate;
    public String taskId;
    public String fileName;
    public int retryNum;
    public String filePath;
    /**
     * Created lazily; scheduleTimeout casts its value to Handler and posts timeout runnables on
     * it.
     */
    public final LazyValue handler;

    static {
        STABILITY = 0;
        new Companion(null);
    }

    /**
     * Per-fetch state shared by fetchFile, startDownload, scheduleTimeout and notifyCallbacks.
     * scope has no parent job, and its completion marks the fetch as finished.
     */
    public static final class DownloadJob {
        public volatile Deferred2 downloadRequest;
        public volatile BackgroundRunnable timeoutRunnable;
        public final kotlinx.coroutines.CompletableDeferred scope = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 constants4) {
            this();
        }
    }

    public ImageDownloadTask(JsonObject2 data, ChatSession actionContext) {
        super(data, actionContext);

        // These defaults stay when data is null or a key is absent: 1280 by 1280, limitSize -1,
        // empty strings and retryNum 0.
        this.expectedWidth = 1280;
        this.expectedHeight = 1280;
        this.limitSize = -1L;
        // requestPrefix and requestCounter together form per-request ids in startDownload, for
        // example p.1 and then p.2 for prefix p.
        this.requestPrefix = ExceptionFactory.generateId();
        this.requestCounter = new AtomicInteger();
        JsonObject2 jsonObject2 = this.data;
        if (jsonObject2 != null) {
            JsonPrimitive2 requiredImmediateValue = JsonUtils2.optPrimitive(jsonObject2, "requiredImmediate", null);
            this.requiredImmediate = TemplateAccess.TemplateValues.asBoolean(requiredImmediateValue, false, actionContext);
            this.taskId = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(jsonObject2, "taskId", null), "", actionContext);
            this.fileName = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(jsonObject2, "fileName", null), "", actionContext);
            this.retryNum = TemplateAccess.TemplateValues.asInt(JsonUtils2.optPrimitive(jsonObject2, "retryNum", null), 0, actionContext);
            this.filePath = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(jsonObject2, "filePath", null), "", actionContext);
            this.limitSize = TemplateAccess.TemplateValues.asLong(JsonUtils2.optPrimitive(jsonObject2, "limitSize", null), -1L, actionContext);
            JsonPrimitive2 expectedWidthValue = JsonUtils2.optPrimitive(jsonObject2, "expectedWidth", null);

            this.expectedWidth = TemplateAccess.TemplateValues.asInt(expectedWidthValue, 1280, actionContext);
            this.expectedHeight = TemplateAccess.TemplateValues.asInt(JsonUtils2.optPrimitive(jsonObject2, "expectedHeight", null), 1280, actionContext);
        }
        this.handler = Lazies.lazy(new ValueProvider4(20));
    }

    /**
     * Keeps the aspect ratio and never enlarges; every path that needs no scaling returns the same
     * bitmap instance.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int expectedWidth, int expectedHeight) {
        // Only shrink, and only when at least one target dimension is given
        if ((expectedWidth >= bitmap.getWidth() && expectedHeight >= bitmap.getHeight())
                || (expectedWidth <= 0 && expectedHeight <= 0)) {
            return bitmap;
        }
        Matrix matrix = null;

        // With both targets given, ScaleToFit.CENTER uses the smaller axis ratio. For example,
        // 2000x1000 into 1280x1280 scales by 0.64 to 1280x640.
        if (expectedWidth > 0 && expectedHeight > 0) {
            matrix = new Matrix();
            matrix.setRectToRect(new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight()), new RectF(0.0f, 0.0f, expectedWidth, expectedHeight), Matrix.ScaleToFit.CENTER);
        } else if (expectedWidth <= 0 || expectedHeight != 0) {
            if (expectedHeight <= 0 || expectedWidth != 0) {
                return bitmap;
            }
            if (expectedHeight >= bitmap.getHeight()) {
                return bitmap;
            }
            // Height only: 2000x1000 with height 500 gives width 2000*500/1000 = 1000, using
            // truncating integer division.
            int width = bitmap.getWidth() * expectedHeight / bitmap.getHeight();
            matrix = new Matrix();
            matrix.setRectToRect(new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight()), new RectF(0.0f, 0.0f, width, expectedHeight), Matrix.ScaleToFit.CENTER);
        } else {
            if (expectedWidth >= bitmap.getWidth()) {
                return bitmap;
            }
            // Width only: 2000x1000 with width 500 gives height 1000*500/2000 = 250.
            expectedHeight = bitmap.getHeight() * expectedWidth / bitmap.getWidth();
            matrix = new Matrix();
            matrix.setRectToRect(new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight()), new RectF(0.0f, 0.0f, expectedWidth, expectedHeight), Matrix.ScaleToFit.CENTER);
        }
        if (matrix != null) {
            // filter true smooths the downsampling, and the result's size comes from the mapped
            // rectangle.
            Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            scaledBitmap.getClass();
            return scaledBitmap;
        }
        return bitmap;
    }

    /**
     * Does nothing once the job's scope is no longer active, so a finished or cancelled fetch
     * starts no request. Failures before the launch go to callback4 with code -1.
     */
    public final void startDownload(DownloadJob job, Context context, File file, String file2, long sizeLimit, Callback9 callback4) {
        if (job.scope.isActive()) {
            try {
                FAIApiClient client = AppSessionManager.getInstance().getApiClient();
                String api = getApi();
                if (api.length() == 0) {
                    if (callback4 != null) {
                        callback4.onFailure(-1, "Empty API");
                        return;
                    }
                    return;
                }
                Analytics.Companion logger = Analytics.Companion;
                file.getAbsolutePath();
                logger.getClass();
                boolean z = this.requiredImmediate;
                String requestId = this.requestPrefix + "." + this.requestCounter.incrementAndGet();
                // Launches UploadFileContinuation on the API client's coroutine scope.
                // BranchingFunction receives the job, callback, this task, context and both files.
                Deferred2 request = OmidCoroutineUtils.launchLazyOrEagerWithDefaults(client.coroutineScope, null, null, new UploadFileContinuation(client, api, new BranchingFunction(job, callback4, this, context, file, file2, 4), requestId, file, sizeLimit, file2, z, null, null), 3);
                job.downloadRequest = request;
                // The request is stored before this check, so a cancel that landed after the
                // isActive check still reaches it.
                if (job.scope.isCancelled()) {
                    request.cancel(null);
                }
            } catch (Exception e) {
                if (callback4 != null) {
                    callback4.onFailure(-1, e.getMessage());
                }
            }
        }
    }

    /**
     * Only the first call per job gets past complete. Later calls for the same job return
     * silently.
     */
    public final void notifyCallbacks(DownloadJob downloadJob, Callback9 callback4, int code, String message) {
        // With no job or an empty task id, only callback4 is told. With a task id, callback4 is
        // skipped here, and every still-reachable callback registered under that id gets onFailure
        // instead.
        if (downloadJob != null) {
            kotlinx.coroutines.CompletableDeferred scope = downloadJob.scope;
            scope.getClass();
            if (!scope.complete(UnitMarker.INSTANCE)) {
                return;
            }
            String currentTaskId = this.taskId;
            if (currentTaskId != null && currentTaskId.length() != 0) {
                Logger6 logger6 = Logger6.INSTANCE;
                String str3 = this.taskId;
                logger6.getClass();
                // Every callback waiting on this task receives the result
                synchronized (Logger6.LOCK) {
                    if (str3 != null && str3.length() != 0) {
                        // remove takes the whole list out, so a later notify for the same id finds
                        // nothing; cleared WeakReferences are skipped.
                        ArrayList list = (ArrayList) Logger6.pendingCallbacks.remove(str3);
                        if (list != null) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                Object reference = iterator.next();
                                Callback9 registered = (Callback9) ((WeakReference) reference).get();
                                if (registered != null) {
                                    registered.onFailure(code, message);
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
        if (callback4 != null) {
            callback4.onFailure(code, message);
        }
    }

    public final void scheduleTimeout(DownloadJob downloadJob, Context context, File file, String str, Callback9 callback4) {
        final BackgroundRunnable backgroundRunnable = new BackgroundRunnable(downloadJob, this, context, file, str, callback4, 3);
        downloadJob.timeoutRunnable = backgroundRunnable;
        ((Handler) this.handler.getValue()).postDelayed(backgroundRunnable, this.timeoutSeconds * 1000L);
        // Checked after posting, so a job cancelled in the meantime does not keep its timeout
        // queued.
        if (downloadJob.scope.isCancelled()) {
            ((Handler) this.handler.getValue()).removeCallbacks(backgroundRunnable);
        }
    }

    public final void fetchFile(FragmentDelegate2 fragment, Callback9 callback4) {
        DownloadJob downloadJob = null;
        try {
            String fileName = this.fileName;
            // Fails only when both fileName and filePath are empty; either one is enough to
            // continue.
            if (fileName == null || fileName.length() == 0) {
                String path = this.filePath;
                if (path == null || path.length() == 0) {
                    callback4.onFailure(-1, "File name is empty");
                    return;
                }
            }
            Context context = FragmentContextHelper.getContext(fragment);
            context.getClass();
            Logger6 logger6 = Logger6.INSTANCE;
            String str2 = this.taskId;
            logger6.getClass();
            boolean z;
            // Captured before registerCallback. If the id already had pending callbacks, or
            // registerCallback returns false, the method returns without creating a job.
            synchronized (Logger6.LOCK) {
                z = Logger6.pendingCallbacks.containsKey(str2);
            }
            if (!Logger6.registerCallback(this.taskId, callback4) || z) {
                return;
            }

            String str3 = this.taskId;
            boolean hasResult = false;
            synchronized (Logger6.LOCK) {
                if (str3 != null && str3.length() != 0) {
                    hasResult = Logger6.completedResults.containsKey(str3);
                }
            }

            String str = this.taskId;
            z = false;
            // A stored result for the id is delivered at once instead of fetching again. A
            // recorded failure is reported below with code -1 and "Task failed".
            if (hasResult) {
                synchronized (Logger6.LOCK) {
                    if (str != null && str.length() != 0) {
                        z = Logger6.completedResults.containsKey(str);
                    }
                }
                Logger6.deliverResult(z ? Logger6.completedResults.get(str) : null, str);
                return;
            }

            synchronized (Logger6.LOCK) {
                if (str != null && str.length() != 0) {
                    z = Logger6.failedTasks.contains(str);
                }
            }

            if (z) {
                Logger6.deliverError(-1, this.taskId, "Task failed");
                return;
            }
            Analytics.Companion logger = Analytics.Companion;
            String str4 = this.taskId;
            "taskId: ".concat(str4 == null ? "null" : str4);
            String str5 = this.fileName;
            "fileName: ".concat(str5 == null ? "null" : str5);
            String str6 = this.filePath;
            "path: ".concat(str6 == null ? "null" : str6);
            logger.getClass();

            // The job's scope is registered in requestJobs under the task id, which is skipped for
            // an empty id. CompletionHandlerAdapter runs when that scope completes.
            downloadJob = new DownloadJob();
            String str7 = this.taskId;
            ConcurrentHashMap requestJobs = AppSessionManager.getInstance().getApiClient().requestJobs;
            if (str7 != null && str7.length() != 0) {
                requestJobs.put(str7, downloadJob.scope);
            }

            downloadJob.scope.invokeOnCompletion(new CompletionHandlerAdapter(str7, requestJobs, downloadJob, this, 19));

            // Work continues on EventBus through TaskRunnable3, with ImageCompressCallback as its
            // result handler.
            ImageCompressCallback resultHandler = new ImageCompressCallback(this, downloadJob, callback4, context);
            EventBus eventBus = EventBus.INSTANCE;
            TaskRunnable3 taskRunnable3 = new TaskRunnable3(this, context, resultHandler);
            eventBus.getClass();
            EventBus.post(taskRunnable3);
        } catch (Exception e3) {
            // downloadJob is still null if the failure came before it was created, and
            // notifyCallbacks then tells callback4 directly.
            notifyCallbacks(downloadJob, callback4, -1, "File not found");
        }
    }

    /**
     * Bit 2 of i drops actionContext: i = 2 passes null, and i = 0 passes it through. constants4
     * is ignored.
     */
    public ImageDownloadTask(JsonObject2 jsonObject2, ChatSession actionContext, int i, Constants4 constants4) {
        this(jsonObject2, (i & 2) != 0 ? null : actionContext);
    }
}
