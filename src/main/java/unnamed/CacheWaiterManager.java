package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

/**
 * Holds the requests that wait for one in flight with the same cache key, so that the network is
 * asked once; when that one finishes, the next waiting request goes to the network.
 */
public class CacheWaiterManager {
    /** Cache key -> requests waiting for the request in flight with that key. */
    public final Map waiting = new HashMap();
    public final Object delivery;
    public final BlockingQueue networkQueue;

    public CacheWaiterManager(ResponsePoster delivery, BlockingQueue networkQueue) {
        this.delivery = delivery;
        this.networkQueue = networkQueue;
    }

    public synchronized void onRequestFinished(Request2 request) {
        String cacheKey = request.getCacheKey();
        List waitingRequests = (List) this.waiting.remove(cacheKey);
        if (waitingRequests != null && !waitingRequests.isEmpty()) {
            if (RequestLog.DEBUG) {
                RequestLog.debug("%d waiting requests for cacheKey=%s; resend to network", waitingRequests.size(), cacheKey);
            }
            Request2 nextInLine = (Request2) waitingRequests.remove(0);
            this.waiting.put(cacheKey, waitingRequests);
            synchronized (nextInLine.lock) {
                nextInLine.cacheWaiterManager = this;
            }
            try {
                this.networkQueue.put(nextInLine);
            } catch (InterruptedException iex) {
                RequestLog.debug("Couldn't add request to queue. %s", iex.toString());
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Puts request on hold when one with its cache key is in flight and returns true; otherwise
     * records it as the one in flight and returns false, so the caller sends it to the network.
     */
    public synchronized boolean maybeAddToWaitingRequests(Request2 request) {
        String cacheKey = request.getCacheKey();
        if (this.waiting.containsKey(cacheKey)) {
            List stagedRequests = (List) this.waiting.get(cacheKey);
            if (stagedRequests == null) {
                stagedRequests = new ArrayList();
            }
            request.addMarker("waiting-for-response");
            stagedRequests.add(request);
            this.waiting.put(cacheKey, stagedRequests);
            if (RequestLog.DEBUG) {
                RequestLog.debug("Request for cacheKey=%s is in flight, putting on hold.", cacheKey);
            }
            return true;
        }
        this.waiting.put(cacheKey, null);
        synchronized (request.lock) {
            request.cacheWaiterManager = this;
        }
        if (RequestLog.DEBUG) {
            RequestLog.debug("new request, sending to network %s", cacheKey);
        }
        return false;
    }
}
