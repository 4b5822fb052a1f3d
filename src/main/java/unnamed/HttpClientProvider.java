/*
 * Lazily builds and caches two OkHttp clients: a default one with 30-second connect, read and
 * write timeouts, and a short one with 5, 10 and 5 seconds. Each getter reuses its cached client
 * only if it was built under the current DebugFlags.enabled value. Otherwise it builds a new one,
 * adding a DebugInterceptor when debug is on, and stores it with compare-and-set. The two caches
 * are independent, so switching the flag rebuilds each client the next time its own getter runs.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;

public final class HttpClientProvider {
    public static final HttpClientProvider INSTANCE = new HttpClientProvider();
    /**
     * Each cache holds a CachedClient, or null until its getter first runs.
     */
    public static final AtomicReference defaultClientCache = new AtomicReference<>(null);
    public static final AtomicReference shortClientCache = new AtomicReference<>(null);

    private HttpClientProvider() {
    }

    public static OkHttpClient getDefaultClient() {
        AtomicReference atomicReference = defaultClientCache;
        boolean currentDebug = DebugFlags.enabled;
        CachedClient cached = (CachedClient) atomicReference.get();
        // A flag change invalidates the cache. For example, if the client was cached with
        // debugMode false and the flag is now true, a new client with the interceptor is built.
        if (cached != null && cached.debugMode == currentDebug) {
            return cached.okHttpClient;
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(30L, timeUnit);
        builder.readTimeout(30L, timeUnit);
        builder.writeTimeout(30L, timeUnit);
        if (currentDebug) {
            builder.addInterceptor(new DebugInterceptor());
        }
        OkHttpClient okHttpClient = new OkHttpClient(builder);
        CachedClient updated = new CachedClient(currentDebug, okHttpClient);
        // Store the new client unless another thread has already replaced the cached one
        while (!atomicReference.compareAndSet(cached, updated) && atomicReference.get() == cached) {
        }
        // The client built here is returned even when another thread's store won, so racing
        // callers can receive different instances and only one of them is cached.
        return okHttpClient;
    }

    /**
     * Same caching and debug rules as getDefaultClient, but with separate storage and shorter
     * timeouts.
     */
    public static OkHttpClient getShortTimeoutClient() {
        AtomicReference atomicReference = shortClientCache;
        boolean currentDebug = DebugFlags.enabled;
        CachedClient cached = (CachedClient) atomicReference.get();
        if (cached != null && cached.debugMode == currentDebug) {
            return cached.okHttpClient;
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(5L, timeUnit);
        builder.readTimeout(10L, timeUnit);
        builder.writeTimeout(5L, timeUnit);
        if (currentDebug) {
            builder.addInterceptor(new DebugInterceptor());
        }
        OkHttpClient okHttpClient = new OkHttpClient(builder);
        CachedClient updated = new CachedClient(currentDebug, okHttpClient);
        // Store the new client unless another thread has already replaced the cached one
        while (!atomicReference.compareAndSet(cached, updated) && atomicReference.get() == cached) {
        }
        return okHttpClient;
    }

    /**
     * Pairs a client with the debug flag it was built under, which is what the getters compare
     * against DebugFlags.enabled.
     */
    public static final class CachedClient {
        public final boolean debugMode;
        public final OkHttpClient okHttpClient;

        public CachedClient(boolean debugMode2, OkHttpClient okHttpClient2) {
            this.debugMode = debugMode2;
            this.okHttpClient = okHttpClient2;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CachedClient)) {
                return false;
            }
            CachedClient cachedClient = (CachedClient) other;
            if (this.debugMode != cachedClient.debugMode) {
                return false;
            }
            return this.okHttpClient.equals(cachedClient.okHttpClient);
        }

        @Override
        public final int hashCode() {
            // Combines both fields, matching equals, so equal pairs hash alike.
            return (Boolean.hashCode(this.debugMode) * 31) + this.okHttpClient.hashCode();
        }

        @Override
        public final String toString() {
            return "CachedClient(debugMode=" + this.debugMode + ", client=" + this.okHttpClient + ')';
        }
    }
}
