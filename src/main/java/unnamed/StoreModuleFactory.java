/*
 * Builds a dependency graph from six inputs. The context, both coroutine contexts, session,
 * settings store and result are wrapped with InstanceFactory.of, and every derived factory is
 * wrapped with ScopedProvider.of. Fields are assigned strictly in dependency order, because each
 * factory is created from fields already set; moving an assignment above a field it reads would
 * pass null. Several intermediate providers exist only inside nested calls and are not kept in
 * fields.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

public final class StoreModuleFactory implements ModuleFactory {

    public final InstanceFactory sessionInstance;

    public final InstanceFactory contextInstance;

    public final Provider6 localeProvider;

    public final Provider6 repositoryProvider;

    public final InstanceFactory settingsInstance;

    public final Provider6 fileCacheProvider;

    public final InstanceFactory ioContextInstance;

    public final Provider6 cacheDispatcherProvider;

    public final InstanceFactory workContextInstance;

    public final Provider6 sessionProvider;

    public final Provider6 queueProvider;

    public final Provider6 dependencyProvider;

    public final Provider6 contextBoundProvider;

    public final Provider6 contextEventProvider;

    public final Provider6 eventBuilderProvider;

    public final Provider6 stateProvider;

    public StoreModuleFactory(final Context context, final CoroutineContext workContext, final CoroutineContext ioContext, final Session2 session, final SettingsStore settingsStore, final Result result) {
      this.sessionInstance = InstanceFactory.of(session);
      this.contextInstance = InstanceFactory.of(context);
      // The locale source depends only on the context instance.
      this.localeProvider = ScopedProvider.of(LocaleSource.create(this.contextInstance));
      this.repositoryProvider = ScopedProvider.of(RepositoryFactory.InstanceHolder.INSTANCE);
      this.settingsInstance = InstanceFactory.of(settingsStore);
      this.fileCacheProvider = ScopedProvider.of(FileCacheFactory.create(this.sessionInstance));
      this.ioContextInstance = InstanceFactory.of(ioContext);
      // Needs ioContextInstance and fileCacheProvider, which is why both are assigned just before
      // it.
      this.cacheDispatcherProvider = ScopedProvider.of(CacheDispatcherFactory.create(this.ioContextInstance, this.fileCacheProvider));
      this.workContextInstance = InstanceFactory.of(workContext);
      // Built innermost first. A network factory from context and IO context feeds
      // ProviderFactory5 along with work context and repository. That result, with repository,
      // settings, file cache and cache dispatcher, feeds SessionProviderFactory, whose output is
      // combined with the locale provider.
      this.sessionProvider = ScopedProvider.of(SessionLocaleFactory.create(this.localeProvider, ScopedProvider.of(SessionProviderFactory.create(this.repositoryProvider, this.settingsInstance, this.fileCacheProvider, this.cacheDispatcherProvider, ScopedProvider.of(ProviderFactory5.create(this.workContextInstance, this.repositoryProvider, ScopedProvider.of(NetworkFactory.create(this.contextInstance, this.ioContextInstance))))))));
      this.queueProvider = ScopedProvider.of(QueueProviderFactory.InstanceHolder.INSTANCE);
      this.dependencyProvider = ScopedProvider.of(DependencyFactory.create(this.repositoryProvider, this.queueProvider));
      // The result input is wrapped by ResultWrapper inline here, since no field holds it.
      this.contextBoundProvider = ScopedProvider.of(ContextBoundFactory.create(this.sessionInstance, this.settingsInstance, this.sessionProvider, ScopedProvider.of(ResultWrapper.create(InstanceFactory.of(result))), this.workContextInstance));
      this.contextEventProvider = ScopedProvider.of(ContextEventFactory.create(this.contextInstance, this.ioContextInstance, ScopedProvider.of(EventProviderFactory.create(this.dependencyProvider))));
      this.eventBuilderProvider = ScopedProvider.of(QualifiedEventBuilderProvider.create(this.sessionProvider, this.dependencyProvider, this.contextBoundProvider, this.repositoryProvider, this.contextEventProvider, ScopedProvider.of(QueueContextFactory.create(this.contextInstance, this.queueProvider)), this.workContextInstance));
      // Assigned last because it wraps eventBuilderProvider through ProviderFactory.
      this.stateProvider = ScopedProvider.of(DrawableUStateFactory.create(this.sessionInstance, this.sessionProvider, this.workContextInstance, ScopedProvider.of(ProviderFactory.create(this.eventBuilderProvider))));
    }
}
