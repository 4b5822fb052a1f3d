/*
 * Provider that builds a new store on each get() from three injected providers: a Context, a
 * CoroutineContext and a ViewModelHolder2. The coroutine context becomes a new scope with a
 * default job. The holder feeds both the store and a DispatchFunction3 wrapped in a DeferredValue,
 * and the context goes into a ContextAction.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

public final class ContextBoundFactory implements Provider6 {
    public final Provider6 contextProvider;
    public final Provider6 configProvider;
    public final Provider6 holderProvider;

    private ContextBoundFactory(Provider6 contextProvider, Provider6 configProvider, Provider6 holderProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.holderProvider = holderProvider;
    }

    /**
     * create accepts InstanceFactory2 values for the first two slots but stores them only as
     * Provider6.
     */
    public static ContextBoundFactory create(InstanceFactory2 contextFactory, InstanceFactory2 configFactory, Provider6 holderProvider) {
        return new ContextBoundFactory(contextFactory, configFactory, holderProvider);
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        CoroutineContext coroutineContext = (CoroutineContext) this.configProvider.get();
        ViewModelHolder2 holder = (ViewModelHolder2) this.holderProvider.get();
        StoreBuilder builder = StoreBuilders.DEFAULT;
        // Nothing is cached, so every get() creates a separate scope and store.
        return StoreBuilder.build(builder, holder, new DeferredValue(new DispatchFunction3(holder, 1)), CoroutineScopesKt.createScopeWithDefaultJob(coroutineContext), new ContextAction(context, 3));
    }
}
