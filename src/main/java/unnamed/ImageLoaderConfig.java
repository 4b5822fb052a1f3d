/*
 * Gathers image loader settings, either copied from an existing PollingDelegate or defaulted from
 * a Context, and build() turns them into a new PollingDelegate. Any memory cache, disk cache, call
 * factory, listener factory or request policy still null at build time is filled with a default.
 * After the Context constructor, build() therefore yields a fully populated delegate.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderConfig {
   public final Context context;
   public final ImageRequestOptions2 settings;
   public final LazyValue memoryCacheLazy;
   public final LazyValue diskCacheLazy;
   public LazyValue callFactoryLazy;
   public final EventListenerFactory eventListenerFactory;
   public RequestPolicy requestPolicy;
   public final ImageLoaderOptions cachePolicy;
   public final ImageLoaderLogger logger;

   public ImageLoaderConfig(PollingDelegate options) {
      // Storing the application context keeps the config from holding on to a shorter-lived
      // context such as an activity.
      this.context = options.context.getApplicationContext();
      this.settings = options.settings;
      this.memoryCacheLazy = options.memoryCacheLazy;
      this.diskCacheLazy = options.diskCacheLazy;
      this.callFactoryLazy = options.callFactoryLazy;
      this.eventListenerFactory = options.eventListenerFactory;
      this.requestPolicy = options.requestPolicy;
      this.cachePolicy = options.cachePolicy;
      this.logger = options.logger;
   }

   public ImageLoaderConfig(Context context) {
      this.context = context.getApplicationContext();
      this.settings = DrawableResolver.DEFAULT;
      this.memoryCacheLazy = null;
      this.diskCacheLazy = null;
      this.callFactoryLazy = null;
      this.eventListenerFactory = null;
      this.requestPolicy = null;
      // When built from a Context, cachePolicy is never null, so build() passes it through without
      // a fallback.
      this.cachePolicy = new ImageLoaderOptions(false, false, false, 0, null, 31, null);
      this.logger = null;
   }

   public final PollingDelegate build() {
      LazyValue memoryCache = this.memoryCacheLazy;
      if (memoryCache == null) {
         // The provider receives this config; index 0 is used for the memory cache and 1 for the
         // disk cache. Lazies.of defers creating it until first use.
         memoryCache = Lazies.of(new ImageCacheProvider(this, 0));
      }

      LazyValue diskCache = this.diskCacheLazy;
      if (diskCache == null) {
         diskCache = Lazies.of(new ImageCacheProvider(this, 1));
      }

      LazyValue callFactory = this.callFactoryLazy;
      if (callFactory == null) {
         // The default call factory is also lazy, created from an IndexedSupplier only when first
         // needed.
         callFactory = Lazies.of(new IndexedSupplier(23));
      }

      EventListenerFactory listenerFactory = this.eventListenerFactory;
      if (listenerFactory == null) {
         // A missing listener factory becomes EventListenerFactory.NONE instead of null.
         listenerFactory = EventListenerFactory.NONE;
      }

      RequestPolicy policy = this.requestPolicy;
      if (policy == null) {
         // Each build without a preset policy creates its own RequestPolicy.
         policy = new RequestPolicy();
      }

      return new PollingDelegate(
         this.context,
         this.settings,
         memoryCache,
         diskCache,
         callFactory,
         listenerFactory,
         policy,
         this.cachePolicy,
         this.logger
      );
   }
}
