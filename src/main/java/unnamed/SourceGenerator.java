/*
 * Drives one stage of a load by walking the helper's load requests in order. It starts a fetch for
 * the first request that is data-cacheable or has a load path, and receives the fetcher's
 * callbacks. When data is pending in dataToCache, the next startNext writes it to the disk cache.
 * If that write produced a file, it hands off to a DataCacheGenerator reading that one model back;
 * otherwise the data goes straight to the outer callback. Results and failures reach that callback
 * tagged with the current request's data source.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

/**
 * Starts loads for the helper's load requests and writes fetched source data to the disk cache.
 */
public class SourceGenerator implements Cancellable2, FetcherCallback {
    private static final String TAG = "SourceGenerator";

    public final DecodeHelper helper;
    public final FetcherCallback callback;

    /**
     * Index of the next request to try; the code here only ever increments it, so each request is
     * tried at most once per generator.
     */
    public volatile int loadDataListIndex;

    public volatile DataCacheGenerator dataCacheGenerator;

    /**
     * Pending fetched data; startNext takes it and clears the field before caching, so it is
     * written at most once.
     */
    public volatile Object dataToCache;
    public volatile DataCacheKey originalKey;
    /**
     * The request last taken from the list. The callbacks dereference it, so they must only arrive
     * after startNext has assigned a request.
     */
    public volatile LoadRequest loadData;

    public SourceGenerator(DecodeHelper helper, FetcherCallback cb) {
        this.helper = helper;
        this.callback = cb;
    }

    @Override
    public final void onFetchFailed(Key2 attemptedKey, Exception e, DataFetcher fetcher, DataSource dataSource) {
        // The dataSource argument is replaced by the current request's own data source.
        callback.onFetchFailed(attemptedKey, e, fetcher, loadData.options.getDataSource());
    }

    @Override
    public final boolean startNext() {
        if (dataToCache != null) {
            Object data = dataToCache;
            dataToCache = null;
            try {
                // Keeps the IOException handler below valid for the compiler.
                if (false) {
                    throw (IOException) null;
                }
                // A false result means cacheData already handed the data to the callback, so
                // startNext reports work started. A true result means a data cache generator now
                // exists and is tried just below.
                if (!cacheData(data)) {
                    return true;
                }
            } catch (IOException e) {
                // An IOException while caching is swallowed, and startNext goes on to the data
                // cache generator and the remaining requests.
                Log.isLoggable(TAG, Log.DEBUG);
            }
        }

        // A data cache generator that still has work takes priority over new source requests; once
        // it reports false, it is dropped.
        if ((dataCacheGenerator != null) && dataCacheGenerator.startNext()) {
            return true;
        }
        dataCacheGenerator = null;

        // Cleared first, so it stays null when no requests remain to try.
        loadData = null;
        boolean started = false;
        // Stops at the first request that starts, skipping requests that are null, or neither
        // data-cacheable nor given a load path for their data class. For example, with three
        // requests where only the second qualifies, the loop ends with the index at 2 and the
        // second request loading.
        while (!started && loadDataListIndex < helper.getLoadRequests().size()) {
            loadData = (LoadRequest) helper.getLoadRequests().get(loadDataListIndex++);
            if (loadData != null
                    && (helper.diskCacheStrategy.isDataCacheable(loadData.options.getDataSource())
                    || helper.findLoadPath(loadData.options.getDataClass()) != null)) {
                started = true;
                LoadRequest finalLoadData = loadData;
                // The local copy ties the callback to this request rather than to the mutable
                // field.
                loadData.options.loadData(helper.priority,
                        new TokenRequestCallback(this, finalLoadData));
            }
        }
        return started;
    }

    @Override
    public final void reschedule() {
        // Rescheduling is not supported, so every call throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void cancel() {
        // The volatile field is read once, so the null check and the cancel act on the same
        // request.
        LoadRequest local = loadData;
        if (local != null) {
            local.options.cancel();
        }
    }

    @Override
    public final void onFetchReady(Key2 sourceKey, Object data, DataFetcher fetcher, DataSource dataSource, Key2 attemptedKey) {
        // The attempted-key argument is replaced by sourceKey, and the data source comes from the
        // current request.
        callback.onFetchReady(sourceKey, data, fetcher, loadData.options.getDataSource(), sourceKey);
    }

    /**
     * Stores the data in the disk cache under a key built from the request's model and the
     * helper's signature. It returns true when a file exists for that key and a DataCacheGenerator
     * has been set up to read it back. It returns false after handing the rewound data directly to
     * the callback.
     */
    public final boolean cacheData(Object dataToCache) {
        int timeMarker = LogTime.marker;
        SystemClock.elapsedRealtimeNanos();
        boolean isLoadingFromSourceData = false;
        try {
            // rewinder.get() is called again on the direct-delivery path below, so the same
            // rewinder serves both reads.
            DataRewinder rewinder = helper.context.getRegistry().getRewinder(dataToCache);
            Object data = rewinder.get();

            Encoder encoder = helper.getSourceEncoder(data);
            StateHolder7 cacheData =
                    new StateHolder7(encoder, data, helper.options);
            DataCacheKey newOriginalKey = new DataCacheKey(loadData.model, helper.signature);
            DiskCache diskCache = ((CacheEngine.DiskCacheProvider) helper.diskCacheProvider).getDiskCache();
            diskCache.store(newOriginalKey, cacheData);

            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                newOriginalKey.toString();
                dataToCache.toString();
                encoder.toString();
                SystemClock.elapsedRealtimeNanos();
            }

            // Stored successfully: continue from the data cache.
            if (diskCache.fileFor(newOriginalKey) != null) {
                originalKey = newOriginalKey;
                // The new generator reads back only this request's model and reports to this
                // object.
                dataCacheGenerator =
                        new DataCacheGenerator(
                                Collections.singletonList(loadData.model), helper, this);
                return true;
            }
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Objects.toString(originalKey);
                dataToCache.toString();
            }
            // Records that the data was handed on, so the finally block must not clean up the
            // fetcher.
            isLoadingFromSourceData = true;
            callback.onFetchReady(
                    loadData.model,
                    rewinder.get(),
                    loadData.options,
                    loadData.options.getDataSource(),
                    loadData.model);
            return false;
        } finally {
            // Cleanup runs on every other exit, including the cached path and any exception thrown
            // before the hand-off.
            if (!isLoadingFromSourceData) {
                loadData.options.cleanup();
            }
        }
    }
}
