/*
 * Static helper around one lazily created HttpRequestQueue. addToQueue tags a request, marks it
 * cacheable and gives it a retry policy. It then registers the request in the queue's current set,
 * numbers it and places it on the cache or network queue. cancelAll cancels the registered
 * requests that match the tracking tag. Both methods create the queue first if needed.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashSet;

public class RequestQueueHelper {
    /**
     * Guards the lazy creation of the shared queue in getRequestQueue.
     */
    public static final Object queueLock = new Object();
    public static HttpRequestQueue requestQueue;

    public static void addToQueue(Context context, JsonResponseParser request) {
        String tag = "TrackingLog";
        if (TextUtils.isEmpty("TrackingLog")) {
            boolean enabled = RequestLog.DEBUG;
            tag = "Volley";
        }
        request.tag = tag;
        request.shouldCache = true;
        request.retryPolicy = new ExposureParams(1000, 3, 1.0f);
        if (requestQueue == null) {
            getRequestQueue(context);
        }
        HttpRequestQueue queue = requestQueue;
        queue.getClass();
        request.requestQueue = queue;
        // The current set is guarded by its own monitor, the same lock cancelAll holds while
        // iterating it.
        synchronized (queue.currentRequests) {
            queue.currentRequests.add(request);
        }
        // Each add takes the next value from the queue's counter, so later requests get higher
        // sequence numbers.
        request.sequence = queue.sequenceGenerator.incrementAndGet();
        request.addMarker("add-to-queue");
        queue.ensureStarted();
        // shouldCache was set to true above, so this call always routes to the cache queue.
        if (!request.shouldCache) {
            queue.networkQueue.add(request);
        } else {
            queue.cacheQueue.add(request);
        }
    }

    public static void cancelAll(Context context) {
        if (requestQueue == null) {
            getRequestQueue(context);
        }
        HttpRequestQueue queue = requestQueue;
        queue.getClass();
        ValueHolder6 tagFilter = new ValueHolder6(queue, "TrackingLog");
        synchronized (queue.currentRequests) {
            for (Request2 request : (HashSet<Request2>) queue.currentRequests) {
                // Tags are compared by identity, so a request matches only if its tag is the same
                // String object as the filter's value.
                if (request.tag == tagFilter.value) {
                    request.cancelInternal();
                }
            }
        }
    }

    public static synchronized void getRequestQueue(Context context) {
        synchronized (queueLock) {
            // The null check under queueLock creates the queue at most once, even when several
            // threads call in together.
            if (requestQueue == null) {
                requestQueue = QueueFactory.createQueue(context);
            }
        }
    }
}
