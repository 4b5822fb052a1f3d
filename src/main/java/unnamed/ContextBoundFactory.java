package unnamed;

import android.content.Context;

/**
 * Nothing is cached here. Every get queries all three providers and builds again with a new scope.
 */
public final class ContextBoundFactory implements Provider5 {
    public final Provider5 contextProvider;
    public final Provider5 configProvider;
    public final Provider5 holderProvider;

    private ContextBoundFactory(Provider5 contextProvider, Provider5 configProvider, Provider5 holderProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.holderProvider = holderProvider;
    }

    public static ContextBoundFactory create(InstanceFactory2 contextFactory, InstanceFactory2 configFactory, Provider5 holderProvider) {
        return new ContextBoundFactory(contextFactory, configFactory, holderProvider);
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        CoroutineContext2 coroutineContext = (CoroutineContext2) this.configProvider.get();
        ViewModelHolder2 holder = (ViewModelHolder2) this.holderProvider.get();
        StoreBuilder builder = StoreBuilders.DEFAULT;
        // The scope comes from the configured coroutine context with a default job. Each call
        // creates its own scope.
        return StoreBuilder.build(builder, holder, new DeferredValue(new DispatchFunction3(holder, 1)), CoroutineScopesKt.createScopeWithDefaultJob(coroutineContext), new ContextAction(context, 3));
    }
}
