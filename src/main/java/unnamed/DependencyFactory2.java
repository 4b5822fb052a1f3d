/*
 * Factory provider for ServiceClient. It holds nine providers and, on each get, draws one value
 * from every provider in a fixed order and passes them to a new ServiceClient.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DependencyFactory2 implements Provider {
   public final Provider contextProvider;
   public final Provider configProvider;
   public final Provider authProvider;
   public final Provider tokenProvider;
   public final Provider executorProvider;
   public final Provider storageProvider;
   public final Provider primaryCacheProvider;
   public final Provider secondaryCacheProvider;
   public final Provider httpClientProvider;

   private DependencyFactory2(Provider contextProvider, Provider configProvider, Provider authProvider, Provider tokenProvider, Provider executorProvider, Provider storageProvider, Provider primaryCacheProvider, Provider secondaryCacheProvider, Provider httpClientProvider) {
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
    * create takes typed providers for the context and token slots but stores all nine as plain
    * Provider, in the same order as the constructor.
    */
   public static DependencyFactory2 create(ContextSingleton contextProvider, Provider configProvider, Provider authProvider, TokenProviderModule tokenProvider, Provider executorProvider, Provider storageProvider, Provider primaryCacheProvider, Provider secondaryCacheProvider, Provider httpClientProvider) {
      return new DependencyFactory2(contextProvider, configProvider, authProvider, tokenProvider, executorProvider, storageProvider, primaryCacheProvider, secondaryCacheProvider, httpClientProvider);
   }

   @Override
   public final Object get() {
      // Nothing is cached: each call asks every provider again and returns a new client. Each
      // value is cast to the type its constructor slot needs, so a provider yielding another type
      // fails with ClassCastException. The two cache providers fill the primary slot, then the
      // secondary slot.
      return new ServiceClient((Context)this.contextProvider.get(), (AppConfig)this.configProvider.get(), (AuthManager)this.authProvider.get(), (TokenManager)this.tokenProvider.get(), (Executor)this.executorProvider.get(), (StorageManager)this.storageProvider.get(), (CacheStore)this.primaryCacheProvider.get(), (CacheStore)this.secondaryCacheProvider.get(), (HttpClientWrapper)this.httpClientProvider.get());
   }
}
