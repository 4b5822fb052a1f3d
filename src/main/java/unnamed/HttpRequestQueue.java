package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import android.os.Handler;
import android.os.Looper;

/**
 * The request queue (Volley's RequestQueue): requests added go to the cache dispatcher first and
 * on a miss to one of the network dispatchers; results are posted on the main thread.
 */
public class HttpRequestQueue {
    private static final int DEFAULT_NETWORK_THREAD_POOL_SIZE = 4;

    public final AtomicInteger sequenceGenerator = new AtomicInteger();
    /** Every request added and not finished yet. */
    public final Set currentRequests = new HashSet();
    public final PriorityBlockingQueue cacheQueue = new PriorityBlockingQueue();
    public final PriorityBlockingQueue networkQueue = new PriorityBlockingQueue();
    /** Listeners told when a request finishes. */
    public final List j = new ArrayList();
    /** Listeners told of request events. */
    public final List eventListeners = new ArrayList();
    public final ResponseDiskCache cache;
    public final HttpNetwork network;
    public final ResponsePoster delivery;
    public final RequestNetworkDispatcher[] dispatchers;
    public RequestCacheDispatcher cacheDispatcher;
    public boolean started;

    public HttpRequestQueue(ResponseDiskCache cache, HttpNetwork network) {
        this.cache = cache;
        this.network = network;
        this.dispatchers = new RequestNetworkDispatcher[DEFAULT_NETWORK_THREAD_POOL_SIZE];
        this.delivery = new ResponsePoster(new Handler(Looper.getMainLooper()));
    }

    /** Starts the cache dispatcher and the network dispatchers, stopping running ones first. */
    public final void start() {
        stop();
        this.cacheDispatcher = new RequestCacheDispatcher(this.cacheQueue, this.networkQueue, this.cache, this.delivery);
        this.cacheDispatcher.start();
        for (int i = 0; i < this.dispatchers.length; i++) {
            RequestNetworkDispatcher networkDispatcher = new RequestNetworkDispatcher(this.networkQueue, this.network, this.cache, this.delivery);
            this.dispatchers[i] = networkDispatcher;
            networkDispatcher.start();
        }
        this.started = true;
    }

    /** Starts the dispatchers the first time a request is added. */
    public final synchronized void ensureStarted() {
        if (!this.started) {
            start();
        }
    }

    public final void stop() {
        if (this.cacheDispatcher != null) {
            this.cacheDispatcher.quit();
        }
        for (RequestNetworkDispatcher dispatcher : this.dispatchers) {
            if (dispatcher != null) {
                dispatcher.quit();
            }
        }
        this.started = false;
    }

    /** Tells the event listeners of a request event; none are registered by the app. */
    public final void a() {
        synchronized (this.eventListeners) {
            if (!this.eventListeners.isEmpty()) {
                // a registered listener does not have the expected type
                throw new ClassCastException();
            }
        }
    }
}
