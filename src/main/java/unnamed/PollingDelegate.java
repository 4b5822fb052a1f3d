package unnamed;

import android.content.Context;

/**
 * The image loader built by ImageLoaderConfig.build(). It keeps the settings the config resolved;
 * ImageLoaderConfig(PollingDelegate) copies them back into a config to derive another loader.
 */
public final class PollingDelegate {
   public final Context context;
   public final ImageRequestOptions2 settings;
   public final LazyValue memoryCacheLazy;
   public final LazyValue diskCacheLazy;
   public final LazyValue callFactoryLazy;
   public final EventListenerFactory eventListenerFactory;
   public final RequestPolicy requestPolicy;
   public final ImageLoaderOptions cachePolicy;
   public final ImageLoaderLogger logger;

   public PollingDelegate(
      Context context,
      ImageRequestOptions2 settings,
      LazyValue memoryCacheLazy,
      LazyValue diskCacheLazy,
      LazyValue callFactoryLazy,
      EventListenerFactory eventListenerFactory,
      RequestPolicy requestPolicy,
      ImageLoaderOptions cachePolicy,
      ImageLoaderLogger logger
   ) {
      this.context = context;
      this.settings = settings;
      this.memoryCacheLazy = memoryCacheLazy;
      this.diskCacheLazy = diskCacheLazy;
      this.callFactoryLazy = callFactoryLazy;
      this.eventListenerFactory = eventListenerFactory;
      this.requestPolicy = requestPolicy;
      this.cachePolicy = cachePolicy;
      this.logger = logger;
   }
}
