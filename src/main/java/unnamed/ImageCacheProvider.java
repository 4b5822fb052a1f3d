package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

/**
 * Lazily builds a cache. Kind 0 returns a ResultPair holding a memory cache and its
 * MemoryCacheStore. Any other kind returns the one disk cache shared by the whole process.
 */
public final class ImageCacheProvider implements Function0 {
    public final int kind;
    public final ImageLoaderConfig config;

    public ImageCacheProvider(ImageLoaderConfig imageLoaderConfig, int i) {
        this.kind = i;
        this.config = imageLoaderConfig;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ImageLoaderConfig imageLoaderConfig = this.config;
        int i2 = 0;
        switch (i) {
            case 0:
                MemoryCacheSettings memoryCacheSettings = new MemoryCacheSettings(imageLoaderConfig.context);
                MemoryCacheStore imageMemoryCache;
                // This flag picks the weak cache store (MemoryCacheStore) that both returned caches share.
                if (memoryCacheSettings.allowRgb565) {
                    imageMemoryCache = new BitmapMemoryCache();
                } else {
                    imageMemoryCache = new NoOpMemoryCache();
                }
                ImageMemoryCache memoryCache;
                double d = memoryCacheSettings.memoryCachePercent;
                if (memoryCacheSettings.allowInexactSize) {
                    boolean z = false;
                    if (d > 0.0d) {
                        int calculateMemoryCacheSize;
                        Context context = memoryCacheSettings.context;
                        Bitmap.Config[] configs = ConfigConstants.CONFIGS;
                        try {
                            Object systemService = context.getSystemService(ActivityManager.class);
                            systemService.getClass();
                            ActivityManager activityManager = (ActivityManager) systemService;
                            // 1048576 is ApplicationInfo.FLAG_LARGE_HEAP. Apps that request a
                            // large heap are sized from getLargeMemoryClass.
                            if ((context.getApplicationInfo().flags & 1048576) != 0) {
                                z = true;
                            }
                            if (z) {
                                calculateMemoryCacheSize = activityManager.getLargeMemoryClass();
                            } else {
                                calculateMemoryCacheSize = activityManager.getMemoryClass();
                            }
                        } catch (Exception e) {
                            // If the ActivityManager lookup fails, the app is assumed to have a
                            // 256 MB memory class.
                            calculateMemoryCacheSize = 256;
                        }
                        // The memory class is in megabytes. For example, 0.25 * 256 * 1024 * 1024
                        // gives 67,108,864 bytes. The int cast saturates at Integer.MAX_VALUE
                        // instead of wrapping.
                        i2 = (int) (d * calculateMemoryCacheSize * 1024.0d * 1024.0d);
                    }
                    // If the percentage is zero or negative, i2 stays 0 and FallbackMemoryCache is
                    // used instead.
                    if (i2 > 0) {
                        memoryCache = new BoundedMemoryCache(i2, imageMemoryCache);
                    } else {
                        memoryCache = new FallbackMemoryCache(imageMemoryCache);
                    }
                } else {
                    memoryCache = new FallbackMemoryCache(imageMemoryCache);
                }
                return new ResultPair(memoryCache, imageMemoryCache);
            default:
                // Coil's process-wide disk cache (SingletonDiskCache): built once under its lock,
                // in the "image_cache" folder of the app's cache dir, and returned to every later
                // call whatever config or context it passes. A missing cache dir throws and leaves
                // the instance null, so the next call tries again.
                return coil.util.SingletonDiskCache.INSTANCE.get(imageLoaderConfig.context);
        }
    }
}
