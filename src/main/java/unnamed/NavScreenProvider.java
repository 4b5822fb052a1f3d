/*
 * Factory that builds a new NavScreenModel on each get call: it pulls one value from each of seven
 * held providers and passes them to the model constructor in field order. Instances come only from
 * create, which keeps its arguments in the same order.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class NavScreenProvider implements Provider6 {
   public final Provider6 repositoryProvider;
   public final Provider6 preReleaseSubSdkProvider;
   public final Provider6 keyRegistryProvider;
   public final Provider6 locationHolderProvider;
   public final Provider6 clockProvider;
   public final Provider6 dispatcherProvider;
   public final Provider6 loggerProvider;

   private NavScreenProvider(Provider6 provider2, Provider6 provider3, Provider6 provider4, Provider6 provider5,
         Provider6 provider6, Provider6 provider7, Provider6 provider8) {
      this.repositoryProvider = provider2;
      this.preReleaseSubSdkProvider = provider3;
      this.keyRegistryProvider = provider4;
      this.locationHolderProvider = provider5;
      this.clockProvider = provider6;
      this.dispatcherProvider = provider7;
      this.loggerProvider = provider8;
   }

   @Override
   public final Object get() {
      Repository repository = (Repository) this.repositoryProvider.get();
      PreReleaseSubSdk var2 = (PreReleaseSubSdk) this.preReleaseSubSdkProvider.get();
      KeyRegistry var3 = (KeyRegistry) this.keyRegistryProvider.get();
      LocationHolder var4 = (LocationHolder) this.locationHolderProvider.get();
      // Go by these casts rather than the field names: clockProvider supplies a DataSource3,
      // dispatcherProvider a Scheduler and loggerProvider a CoroutineContext.
      DataSource3 var5 = (DataSource3) this.clockProvider.get();
      Scheduler var6 = (Scheduler) this.dispatcherProvider.get();
      CoroutineContext var7 = (CoroutineContext) this.loggerProvider.get();
      return new NavScreenModel(repository, var2, var3, var4, var5, var6, var7);
   }

   /**
    * The last argument is an InstanceFactory2 stored as a plain Provider6; arguments map one to
    * one onto fields in order.
    */
   public static NavScreenProvider create(Provider6 provider2, Provider6 provider3, Provider6 provider4,
         Provider6 provider5, Provider6 provider6, Provider6 provider7, InstanceFactory2 provider8) {
      return new NavScreenProvider(provider2, provider3, provider4, provider5, provider6, provider7, provider8);
   }
}
