package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a new ServiceClient on every get(), pulling each dependency from its own provider.
 */
public final class DependencyFactory2 implements DependencyProvider {
   public final DependencyProvider contextProvider;
   public final DependencyProvider configProvider;
   public final DependencyProvider authProvider;
   public final DependencyProvider tokenProvider;
   public final DependencyProvider executorProvider;
   public final DependencyProvider storageProvider;
   public final DependencyProvider primaryCacheProvider;
   public final DependencyProvider secondaryCacheProvider;
   public final DependencyProvider httpClientProvider;

   private DependencyFactory2(DependencyProvider contextProvider, DependencyProvider configProvider, DependencyProvider authProvider, DependencyProvider tokenProvider, DependencyProvider executorProvider, DependencyProvider storageProvider, DependencyProvider primaryCacheProvider, DependencyProvider secondaryCacheProvider, DependencyProvider httpClientProvider) {
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
      this.authProvider = authProvider;
      this.tokenProvider = tokenProvider;
      this.executorProvider = executorProvider;
      this.storageProvider = storageProvider;
      this.primaryCacheProvider = primaryCacheProvider;
      this.secondaryCacheProvider = secondaryCacheProvider;
      this.httpClientProvider = httpClientProvider;
   }

   /**
    * Argument order must match the constructor slots used in get(). The two cache providers feed
    * the primary and then the secondary cache.
    */
   public static DependencyFactory2 create(ContextSingleton contextProvider, DependencyProvider configProvider, DependencyProvider authProvider, TokenProviderModule tokenProvider, DependencyProvider executorProvider, DependencyProvider storageProvider, DependencyProvider primaryCacheProvider, DependencyProvider secondaryCacheProvider, DependencyProvider httpClientProvider) {
      return new DependencyFactory2(contextProvider, configProvider, authProvider, tokenProvider, executorProvider, storageProvider, primaryCacheProvider, secondaryCacheProvider, httpClientProvider);
   }

   @Override
   public final Object get() {
      // Each call asks every provider again, so whether a dependency is shared is decided by its
      // provider, not here. A provider yielding the wrong type fails with ClassCastException.
      return new ServiceClient((Context)this.contextProvider.get(), (AppConfig)this.configProvider.get(), (AuthManager)this.authProvider.get(), (TokenManager)this.tokenProvider.get(), (Executor)this.executorProvider.get(), (StorageManager)this.storageProvider.get(), (CacheStore)this.primaryCacheProvider.get(), (CacheStore)this.secondaryCacheProvider.get(), (HttpClientWrapper)this.httpClientProvider.get());
   }
}
