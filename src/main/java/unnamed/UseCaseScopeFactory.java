/*
 * Provider that builds a new use-case thread bundle on every get, using a name and a thread config
 * taken from two other providers. The bundle pairs the config's executor with a dispatcher over
 * that executor and with a named coroutine scope that uses that dispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;

public final class UseCaseScopeFactory implements ExtendedContainer {
   public final ExtendedContainer nameProvider;
   public final ExtendedContainer configProvider;

   private UseCaseScopeFactory(ExtendedContainer nameProvider, ExtendedContainer configProvider) {
      this.nameProvider = nameProvider;
      this.configProvider = configProvider;
   }

   public static UseCaseThreadBundle create(NonNullString name, ThreadConfig config) {
      CameraQuirks.Companion.getClass();
      // These getClass calls fail fast with NullPointerException on a null name, config or
      // executor.
      name.getClass();
      config.getClass();
      Executor executor = config.getExecutor();
      executor.getClass();
      Executor dispatcherExecutor = config.getExecutor();
      dispatcherExecutor.getClass();
      ConfigProvider2 dispatcher = ExecutorDispatchers.from(dispatcherExecutor);
      // The scope name appends name.value, so a name value of front gives CXCP-UseCase-front.
      CoroutineScope scope = ScopeFactory.createScopeWithDefaultJob(
            ContextCombiner.combine(CoroutineHelper.createScope(), dispatcher).plus(new NamedContext("CXCP-UseCase-" + name.value)));
      return new UseCaseThreadBundle(scope, executor, dispatcher);
   }

   @Override
   public final Object get() {
      return create((NonNullString)this.nameProvider.get(), (ThreadConfig)this.configProvider.get());
   }
}
