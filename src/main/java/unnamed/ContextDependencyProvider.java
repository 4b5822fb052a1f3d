/*
 * Builds a new AppDependencies on each get() from a Context and two AppStore values taken from its
 * three wrapped providers. Instances come only through create(), since the constructor is private.
 */
package unnamed;

import android.content.Context;

public final class ContextDependencyProvider implements Provider {
    public final Provider contextProvider;
    public final Provider firstProvider;
    public final Provider secondProvider;

    private ContextDependencyProvider(
            Provider firstDep,
            Provider provider1,
            Provider provider2) {
        this.contextProvider = firstDep;
        this.firstProvider = provider1;
        this.secondProvider = provider2;
    }

    public static ContextDependencyProvider create(
            ContextSingleton context,
            Provider provider1,
            Provider provider2) {
        return new ContextDependencyProvider(context, provider1, provider2);
    }

    @Override
    public final Object get() {
        // All three providers are queried again on every call, so nothing is cached here; a
        // provider returning another type fails at the cast.
        return new AppDependencies((Context) this.contextProvider.get(), (AppStore) this.firstProvider.get(), (AppStore) this.secondProvider.get());
    }
}
