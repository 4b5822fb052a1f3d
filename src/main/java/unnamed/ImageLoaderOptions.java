package unnamed;

/**
 * Loader-wide switches that ImageLoaderConfig hands to the PollingDelegate it builds. The
 * ImageLoaderConfig(Context) default keeps every switch at its default.
 */
public final class ImageLoaderOptions {
   public final boolean addLastModifiedToFileCacheKey;
   public final boolean networkObserverEnabled;
   public final boolean respectCacheHeaders;
   public final int bitmapFactoryMaxParallelism;
   public final ExifOrientationPolicy bitmapFactoryExifOrientationPolicy;

   public ImageLoaderOptions(boolean addLastModifiedToFileCacheKey, boolean networkObserverEnabled, boolean respectCacheHeaders, int bitmapFactoryMaxParallelism, ExifOrientationPolicy bitmapFactoryExifOrientationPolicy) {
      this.addLastModifiedToFileCacheKey = addLastModifiedToFileCacheKey;
      this.networkObserverEnabled = networkObserverEnabled;
      this.respectCacheHeaders = respectCacheHeaders;
      this.bitmapFactoryMaxParallelism = bitmapFactoryMaxParallelism;
      this.bitmapFactoryExifOrientationPolicy = bitmapFactoryExifOrientationPolicy;
   }

   // Each set bit in defaults replaces the matching argument with its default value.
   public ImageLoaderOptions(boolean addLastModifiedToFileCacheKey, boolean networkObserverEnabled, boolean respectCacheHeaders, int bitmapFactoryMaxParallelism, ExifOrientationPolicy bitmapFactoryExifOrientationPolicy, int defaults, DefaultConstructorMarker marker) {
      this((defaults & 1) == 0 ? addLastModifiedToFileCacheKey : true, (defaults & 2) == 0 ? networkObserverEnabled : true, (defaults & 4) == 0 ? respectCacheHeaders : true, (defaults & 8) == 0 ? bitmapFactoryMaxParallelism : 4, (defaults & 16) == 0 ? bitmapFactoryExifOrientationPolicy : ExifOrientationPolicy.RESPECT_PERFORMANCE);
   }
}
