package unnamed;

import android.net.TrafficStats;
import android.os.Process;

import java.util.concurrent.BlockingQueue;

/**
 * Thread that performs requests over the network (Volley's NetworkDispatcher), stores cacheable
 * answers and posts the parsed result or the error.
 */
public class RequestNetworkDispatcher extends Thread {
    public final BlockingQueue queue;
    public final HttpNetwork network;
    public final ResponseDiskCache cache;
    public final ResponsePoster delivery;
    public volatile boolean quit = false;

    public RequestNetworkDispatcher(BlockingQueue queue, HttpNetwork network, ResponseDiskCache cache, ResponsePoster delivery) {
        this.queue = queue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
    }

    public final void quit() {
        this.quit = true;
        interrupt();
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        while (true) {
            try {
                processRequest((Request2) this.queue.take());
            } catch (InterruptedException e) {
                if (this.quit) {
                    Thread.currentThread().interrupt();
                    return;
                }
                RequestLog.debug("Ignoring spurious interrupt of NetworkDispatcher thread; use quit() to terminate it");
            }
        }
    }

    public final void processRequest(Request2 request) {
        try {
            request.addMarker("network-queue-take");
            if (request.isCanceled()) {
                request.finish("network-discard-cancelled");
                request.notifyCacheWaiters();
                return;
            }
            TrafficStats.setThreadStatsTag(request.trafficStatsTag);
            NetworkResponse networkResponse = this.network.performRequest(request);
            request.addMarker("network-http-complete");
            // A 304 for a request already answered from the cache needs no second delivery.
            if (networkResponse.notModified && request.isResponseDelivered()) {
                request.finish("not-modified");
                request.notifyCacheWaiters();
                return;
            }
            Response2 response = request.parseNetworkResponse(networkResponse);
            request.addMarker("network-parse-complete");
            if (request.shouldCache && response.cacheEntry != null) {
                this.cache.put(request.getCacheKey(), response.cacheEntry);
                request.addMarker("network-cache-written");
            }
            this.delivery.post(request, response, null);
            request.processCacheHit(response);
        } catch (NetworkResponseException e) {
            this.delivery.postError(request, e);
            request.notifyCacheWaiters();
        } catch (Exception e) {
            RequestLog.debug("Unhandled exception %s", e.toString());
            this.delivery.postError(request, new NetworkResponseException(e));
            request.notifyCacheWaiters();
        }
    }
}
