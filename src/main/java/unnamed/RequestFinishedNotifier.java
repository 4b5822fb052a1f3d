/*
 * Builds one request-finished event and posts it to every registered callback holder, plus an
 * optional holder for this request, each on that holder's own executor. The event's metrics are
 * built from thirteen -1 values, false and two zeros. A static flag records whether any listener
 * has read those metrics.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.RejectedExecutionException;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

public class RequestFinishedNotifier extends RequestFinishedEvent {
    /**
     * Static, so it is shared by all instances. The first getMetrics call on any notifier sets it
     * to true, and nothing here resets it.
     */
    public static boolean metricsAccessed;

    public static void notifyRequestFinished(RequestManager requestManager, String str, Collection collection, CallbackHolder callbackHolder, int i, ResponseInfo responseInfo, CronetException cronetException) {
        RequestFinishedNotifier requestFinishedNotifier = new RequestFinishedNotifier(str, collection, new RequestMetrics(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, false, 0, 0), i, responseInfo, cronetException);
        // Throws NullPointerException on a null requestManager before any callback is collected or
        // posted.
        requestManager.getClass();
        ArrayList arrayList = new ArrayList();
        // Holders are copied while the callbacks lock is held, so the dispatch loop below runs
        // without the lock and is not affected if registrations change during it.
        synchronized (requestManager.callbacks) {
            arrayList.addAll(requestManager.callbacks.values());
        }
        // The per-request holder, when given, is appended after the registered ones, so it is
        // posted last.
        if (callbackHolder != null) {
            arrayList.add(callbackHolder);
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            CallbackHolder callbackHolder2 = (CallbackHolder) it.next();
            // One task per holder, each carrying the same event instance. An executor that rejects
            // its task is logged and skipped, so the remaining holders still receive the event.
            try {
                callbackHolder2.executorHolder.getExecutor().execute(new DeferredAction3(28, callbackHolder2, requestFinishedNotifier));
            } catch (RejectedExecutionException e) {
                Log.e("HttpEngineWrapper", "Exception posting task to executor", e);
            }
        }
    }

    private RequestFinishedNotifier(String str, Collection collection, RequestFinishedInfo.Metrics metrics, int i, UrlResponseInfo urlResponseInfo, CronetException cronetException) {
        super(str, collection, metrics, i, urlResponseInfo, cronetException);
    }

    /**
     * Records that metrics were read, then returns the inherited metrics field unchanged.
     */
    @Override
    public final RequestFinishedInfo.Metrics getMetrics() {
        if (!metricsAccessed) {
            metricsAccessed = true;
        }
        return metrics;
    }
}
