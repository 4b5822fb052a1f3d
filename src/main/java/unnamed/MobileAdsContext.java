/*
 * Holds what an ads component needs: the application context and providers for API, clock,
 * storage, network and settings. It also holds a config store and event logger built from those.
 * The constructor null-checks its arguments and wraps each provider with Suppliers.memoize,
 * putting storage in StorageProviderAdapter first.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class MobileAdsContext {
  public final Context appContext;

  public final Provider4 apiClientProvider;
  public final Provider4 clockProvider;
  public final Provider4 storageProvider;
  public final Provider4 networkProvider;

  public final ConfigLoadRegistry lifecycleHelper = new ConfigLoadRegistry();

  public final SharedConfigStore configStore;
  public final Provider4 settingsProvider;
  public final ServiceHolder2 eventLogger;

  public static final AtomicReference instanceRef = new AtomicReference<>();
  public static volatile MobileAdsContext instance = null;
  public static final Object LOCK = new Object();

  public static final Provider4 lazyDefault = Suppliers.memoize(ContextDefaults.INSTANCE);

  public static void ensureInitialized() {
    // The empty block waits only until any current holder of DefaultContextHolder.LOCK releases
    // it.
    synchronized (DefaultContextHolder.LOCK) {
    }
    // Installs a default holder only when neither instanceRef nor DefaultContextHolder.instance is set.
    if (instanceRef.get() == null && DefaultContextHolder.instance == null) {
      DefaultContextHolder.instance = new DefaultContextHolder(null);
    }
  }

  /**
   * Despite its name, this returns whatever the memoized API provider yields, cast to Executor; a
   * value of another type throws ClassCastException.
   */
  public final Executor getAdsSession() {
    return (Executor) apiClientProvider.get();
  }

  public MobileAdsContext(
          Context context,
          Provider4 apiProvider,
          Provider4 clock,
          Provider4 storage,
          Provider4 network,
          Provider4 settings,
          byte[] reserved) {
    // The application context is stored instead of the given context, so the given context itself
    // is not kept.
    Context applicationContext = context.getApplicationContext();
    // Each getClass() call throws NullPointerException on a null target, so a missing argument
    // fails before any field is set.
    applicationContext.getClass();
    apiProvider.getClass();
    clock.getClass();
    storage.getClass();
    network.getClass();
    settings.getClass();
    Provider4 memoizedApi = Suppliers.memoize(apiProvider);
    Provider4 memoizedClock = Suppliers.memoize(clock);
    Provider4 memoizedStorage = Suppliers.memoize(new StorageProviderAdapter(storage));
    Provider4 memoizedNetwork = Suppliers.memoize(network);
    Provider4 memoizedSettings = Suppliers.memoize(settings);
    this.appContext = applicationContext;
    this.apiClientProvider = memoizedApi;
    this.clockProvider = memoizedClock;
    this.storageProvider = memoizedStorage;
    this.networkProvider = memoizedNetwork;
    // These are built only after the fields they read have been assigned, because they receive
    // this.appContext and the memoized providers.
    this.configStore = new SharedConfigStore(this.appContext, this.apiClientProvider, this.clockProvider);
    this.settingsProvider = memoizedSettings;
    this.eventLogger = new ServiceHolder2(this.appContext, this.apiClientProvider, this.storageProvider, this.clockProvider);
  }
}
