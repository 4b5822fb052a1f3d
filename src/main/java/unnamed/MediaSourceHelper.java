package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.File;
import java.util.Map;

/**
 * Builds the media source a VideoPlayer plays. Network reads carry the player's request headers
 * (the player's own map, refilled in place for each new source). With caching on, reads go through
 * one shared disk cache (an "exo" folder under the given folder, or under the app's cache folder;
 * least recently used content is evicted past 512 MB), keyed by the given cache key when there is
 * one; with cache writing off the cache is only read. complete() closes the cache once the player
 * has been released.
 */
public final class MediaSourceHelper {
    public static final long MAX_CACHE_SIZE = 512L * 1024L * 1024L;
    public static SimpleCache cache;

    public final Context appContext;
    public final Map headers;

    public MediaSourceHelper(Context context, Map headers) {
        this.appContext = context.getApplicationContext();
        this.headers = headers;
    }

    /**
     * A cache folder that another cache instance holds is left alone; the source then reads
     * straight from the network.
     */
    public static synchronized SimpleCache getCache(Context context, File cacheDir) {
        if (cache == null) {
            File folder = new File(cacheDir != null ? cacheDir : context.getCacheDir(), "exo");
            if (!SimpleCache.isCacheFolderLocked(folder)) {
                cache = new SimpleCache(folder, new LeastRecentlyUsedCacheEvictor(MAX_CACHE_SIZE), new StandaloneDatabaseProvider(context));
            }
        }
        return cache;
    }

    public MediaSource createSource(String url, boolean cacheEnabled, boolean cacheWriteEnabled, File cacheFile, final String cacheKey) {
        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true)
                .setDefaultRequestProperties((Map<String, String>) headers);
        DataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(appContext, httpFactory);
        SimpleCache simpleCache = cacheEnabled ? getCache(appContext, cacheFile) : null;
        if (simpleCache != null) {
            CacheDataSource.Factory cacheFactory = new CacheDataSource.Factory()
                    .setCache(simpleCache)
                    .setUpstreamDataSourceFactory(dataSourceFactory)
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
            if (!cacheWriteEnabled) {
                cacheFactory.setCacheWriteDataSinkFactory(null);
            }
            if (cacheKey != null && !cacheKey.isEmpty()) {
                cacheFactory.setCacheKeyFactory(dataSpec -> cacheKey);
            }
            dataSourceFactory = cacheFactory;
        }
        return new DefaultMediaSourceFactory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(url)));
    }

    /** Closes the shared cache; the next cached source opens it again. */
    public void complete() {
        synchronized (MediaSourceHelper.class) {
            if (cache != null) {
                try {
                    cache.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                cache = null;
            }
        }
    }
}
