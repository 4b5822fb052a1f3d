package unnamed;

import java.io.File;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The cache proxy's clients of one url: they share one download (proxyCache), which stops when
 * the last of them is done; listeners hear how much of the video the cache holds.
 */
public final class ProxyClients {
    public final String url;
    public final ProxyConfig config;
    public final List<CacheCallback> listeners = new CopyOnWriteArrayList<>();
    public final AtomicInteger clientsCount = new AtomicInteger(0);
    public volatile VideoProxyCache proxyCache;

    public ProxyClients(String url, ProxyConfig config) {
        this.url = url;
        this.config = config;
    }

    public final void processRequest(OutputStream out, long offset, boolean partial) throws Exception {
        VideoProxyCache cache;
        synchronized (this) {
            if (proxyCache == null) {
                proxyCache = new VideoProxyCache(url, config);
                proxyCache.listener = (File cacheFile, int percentsAvailable) -> {
                    for (CacheCallback listener : listeners) {
                        listener.onCacheEvent(cacheFile, percentsAvailable);
                    }
                };
            }
            cache = proxyCache;
            clientsCount.incrementAndGet();
            cache.start();
        }
        try {
            cache.serve(out, offset, partial);
        } finally {
            synchronized (this) {
                if (clientsCount.decrementAndGet() <= 0 && proxyCache != null) {
                    proxyCache.shutdown();
                    proxyCache = null;
                }
            }
        }
    }
}
