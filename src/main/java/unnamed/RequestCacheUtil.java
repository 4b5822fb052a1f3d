/*
 * Runs configured requests keyed by a task id resolved against the request's variables, using
 * shared key lists in PendingTaskQueue. A key in queueTwo replays the success path, a key in
 * queueThree replays the failure path, and a key already in queueOne is skipped as in flight.
 * Otherwise a TaskRunnable8 runs at once or is posted on the main Handler, replacing any task
 * pending under the same post id. The class also checks API configs before passing them to the UI
 * thread, and counts down parallel sub-requests to report one combined result.
 */
package unnamed;

import android.os.Handler;
import android.text.TextUtils;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class RequestCacheUtil {

    public static final RequestCacheUtil INSTANCE = new RequestCacheUtil();

    private RequestCacheUtil() {
    }

    /**
     * Pairs a pending value reference with a cancel flag; both are atomic, so different threads
     * can read and set them.
     */
    public static final class RequestState {
        public final AtomicReference pending = new AtomicReference<>(null);
        public final AtomicBoolean cancelled = new AtomicBoolean(false);
    }

    public static void fetchWithCache(ViewContextHolder viewContextHolder, RequestConfig requestConfig, BinaryAction binaryAction) {
        JsonPrimitive2 taskId = requestConfig.taskId;
        ChatSession actionContext = requestConfig.variables;
        // The key falls back to "" and an empty key skips every cache and in-flight check, going
        // straight to scheduling.
        String asString = TemplateAccess.values.asString(taskId, "", actionContext);
        if (!TextUtils.isEmpty(asString)) {
            Object lock = PendingTaskQueue.lock;
            boolean succeeded;
            // Each lookup in the shared lists happens while holding PendingTaskQueue.lock.
            synchronized (lock) {
                succeeded = PendingTaskQueue.queueTwo.contains(asString);
            }
            boolean running = false;
            if (succeeded) {
                // A cached success: replay the success callback and actions
                try {
                    Callback9 callback = requestConfig.dataHolder;
                    ArrayList successActions = requestConfig.successActions;
                    if (callback != null) {
                        callback.onSuccess(null);
                    }
                    if (successActions != null) {
                        PageLinkHelper.handleItems(viewContextHolder.copy(), successActions);
                    }
                } catch (Exception e) {
                    Logger4.INSTANCE.error(e);
                } finally {
                    // The finally clears the loading flag even when a callback or action throws;
                    // such exceptions are logged, not rethrown.
                    requestConfig.setLoading(false);
                }
                return;
            }
            boolean failed;
            synchronized (lock) {
                failed = PendingTaskQueue.queueThree.contains(asString);
            }
            if (failed) {
                // A cached failure: replay the failure callback and actions
                try {
                    Callback9 callback = requestConfig.dataHolder;
                    ArrayList failureActions = requestConfig.failureActions;
                    if (callback != null) {
                        // Cached failures report code -1 with message "From cached"; failure
                        // actions go through ActionDispatcher, while success actions go through
                        // PageLinkHelper.
                        callback.onFailure(-1, "From cached");
                    }
                    if (failureActions != null) {
                        ActionDispatcher.dispatch(viewContextHolder.copy(), failureActions, false);
                    }
                } catch (Exception e) {
                    Logger4.INSTANCE.error(e);
                } finally {
                    requestConfig.setLoading(false);
                }
                return;
            }
            if (asString.length() != 0) {
                synchronized (lock) {
                    running = PendingTaskQueue.queueOne.contains(asString);
                    // Check and add happen in one synchronized block, so while the key stays in
                    // queueOne only one caller for it gets past this point.
                    if (!running) {
                        PendingTaskQueue.queueOne.add(asString);
                    }
                }
            }
            // Skip requests whose key is already in flight
            if (running) {
                return;
            }
            // Remove-then-add leaves exactly one copy of the key, at the end of queueOne.
            synchronized (lock) {
                ArrayList runningKeys = PendingTaskQueue.queueOne;
                runningKeys.remove(asString);
                runningKeys.add(asString);
            }
        }
        RequestConfig.DelayConfig delayConfig = requestConfig.delayConfig;
        TaskRunnable8 task = new TaskRunnable8(delayConfig, requestConfig, viewContextHolder, asString, binaryAction);
        // A delayed post needs postDelay set and delayMillis above 0; otherwise the task runs
        // synchronously on the caller's thread.
        if (delayConfig != null && delayConfig.postDelay) {
            long delayMillis = delayConfig.delayMillis;
            if (delayMillis > 0) {
                String postId = delayConfig.postDelayId;
                boolean removeBeforePost = delayConfig.removeBeforePost;
                HashMap pendingTasks = PendingTaskQueue.empty;
                Handler mainHandler = PendingTaskQueue.mainHandler;
                // With removeBeforePost, the earlier task under the same postId is cancelled and
                // dropped. Without it, the earlier task is taken off the Handler but run at once,
                // so its work still happens.
                if (removeBeforePost) {
                    Runnable runnable = (Runnable) pendingTasks.remove(postId);
                    if (runnable != null) {
                        mainHandler.removeCallbacks(runnable);
                    }
                } else {
                    Runnable runnable2 = (Runnable) pendingTasks.remove(postId);
                    if (runnable2 != null) {
                        mainHandler.removeCallbacks(runnable2);
                        runnable2.run();
                    }
                }
                if (delayMillis <= 0) {
                    task.run();
                    return;
                }
                // The task is stored under postId so a later call with that id can cancel or flush
                // it; for example, delayMillis 500 runs it on mainHandler half a second later.
                pendingTasks.put(postId, task);
                mainHandler.postDelayed(task, delayMillis);
                return;
            }
        }
        task.run();
    }

    public static final void executeWithDefaults(ViewContextHolder viewContextHolder, ControllerRef controllerRef) {
        // Uses MultiFunction(17) as the result action, and passes the ControllerRef as the
        // RequestConfig.
        MultiFunction action = new MultiFunction(17);
        fetchWithCache(viewContextHolder, controllerRef, action);
    }

    public static void validateAndSubmit(ApiConfig apiConfig, Callback9 callback) {
        // A null config or an empty api string fails at once with code -1 and "Empty API", or
        // silently when there is no callback.
        if (apiConfig == null || LinkifyUtils.isEmptyString(apiConfig.api)) {
            if (callback != null) {
                callback.onFailure(-1, "Empty API");
                return;
            }
            return;
        }
        MainThreadHelper.runOnUiThread(new DispatchRunnable5(20, apiConfig, callback));
    }

    public static final void notifyIfAllDone(AtomicBoolean atomicBoolean, AtomicInteger atomicInteger, AtomicBoolean atomicBoolean2, Callback9 callback) {
        // Each finished sub-request calls this once; only the call that brings the counter to
        // zero, and only when it first flips the done flag, reports. It reports success if
        // atomicBoolean2 is set, else failure -1 "Insert related failed". With a count of 3, the
        // first two calls return and the third reports.
        if (atomicInteger.decrementAndGet() == 0) {
            if (!atomicBoolean.compareAndSet(false, true)) {
                return;
            }
            if (atomicBoolean2.get()) {
                if (callback != null) {
                    callback.onSuccess(null);
                    return;
                }
                return;
            }
            if (callback != null) {
                callback.onFailure(-1, "Insert related failed");
            }
        }
    }
}
