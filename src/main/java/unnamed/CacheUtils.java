package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;
import java.util.ArrayList;

/**
 * Helpers for the players' shared disk cache (MediaSourceHelper.getCache).
 */
public final class CacheUtils {

    private CacheUtils() {
    }

    /**
     * Removes the cached content of url from the shared cache under cacheDir (the app's cache
     * folder when null); with an empty url every cached resource is removed. A source built
     * without a cache key is cached under its URL, so the URL is the key looked up here.
     */
    public static void clearCache(Context context, File cacheDir, String url) {
        SimpleCache cache = MediaSourceHelper.getCache(context, cacheDir);
        if (cache == null) {
            return;
        }
        if (!TextUtils.isEmpty(url)) {
            cache.removeResource(url);
        } else {
            for (String key : new ArrayList<>(cache.getKeys())) {
                cache.removeResource(key);
            }
        }
    }
}
