package unnamed;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

/**
 * Thread that answers requests from the cache (Volley's CacheDispatcher). A miss or an expired
 * entry goes on to the network queue; a soft-expired entry is delivered and refreshed from the
 * network.
 */
public class RequestCacheDispatcher extends Thread {
    public final BlockingQueue cacheQueue;
    public final BlockingQueue networkQueue;
    public final ResponseDiskCache cache;
    public final ResponsePoster delivery;
    public final CacheWaiterManager waitingRequestManager;
    public volatile boolean quit = false;

    public RequestCacheDispatcher(BlockingQueue cacheQueue, BlockingQueue networkQueue, ResponseDiskCache cache, ResponsePoster delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
        this.waitingRequestManager = new CacheWaiterManager(delivery, networkQueue);
    }

    public final void quit() {
        this.quit = true;
        interrupt();
    }

    @Override
    public void run() {
        if (RequestLog.DEBUG) {
            RequestLog.debug("start new dispatcher");
        }
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        this.cache.initialize();
        while (true) {
            try {
                processRequest((Request2) this.cacheQueue.take());
            } catch (InterruptedException e) {
                if (this.quit) {
                    Thread.currentThread().interrupt();
                    return;
                }
                RequestLog.debug("Ignoring spurious interrupt of CacheDispatcher thread; use quit() to terminate it");
            }
        }
    }

    public final void processRequest(final Request2 request) throws InterruptedException {
        request.addMarker("cache-queue-take");
        if (request.isCanceled()) {
            request.finish("cache-discard-canceled");
            return;
        }
        ResponseCacheEntry entry = this.cache.get(request.getCacheKey());
        if (entry == null) {
            request.addMarker("cache-miss");
            if (!this.waitingRequestManager.maybeAddToWaitingRequests(request)) {
                this.networkQueue.put(request);
            }
            return;
        }
        long now = System.currentTimeMillis();
        if (entry.expiresAt < now) {
            request.addMarker("cache-hit-expired");
            request.cacheEntry = entry;
            if (!this.waitingRequestManager.maybeAddToWaitingRequests(request)) {
                this.networkQueue.put(request);
            }
            return;
        }
        request.addMarker("cache-hit");
        Response2 response = request.parseNetworkResponse(new NetworkResponse(200, entry.data, entry.responseHeaders, false));
        request.addMarker("cache-hit-parsed");
        if (!response.isSuccess()) {
            request.addMarker("cache-parsing-failed");
            this.cache.invalidate(request.getCacheKey(), true);
            request.cacheEntry = null;
            if (!this.waitingRequestManager.maybeAddToWaitingRequests(request)) {
                this.networkQueue.put(request);
            }
            return;
        }
        if (entry.softExpiresAt >= now) {
            this.delivery.post(request, response, null);
        } else {
            // Fresh enough to show, stale enough to refresh: delivered now and asked again.
            request.addMarker("cache-hit-refresh-needed");
            request.cacheEntry = entry;
            if (!this.waitingRequestManager.maybeAddToWaitingRequests(request)) {
                this.delivery.post(request, response, new Runnable() {
                    @Override
                    public void run() {
                        try {
                            RequestCacheDispatcher.this.networkQueue.put(request);
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                        }
                    }
                });
            } else {
                this.delivery.post(request, response, null);
            }
        }
    }
}
