package unnamed;

import android.content.Context;

/**
 * Every get builds a new instance from the values the three providers return at that moment.
 */
public final class InstanceFactory implements InstanceProvider {
    public final InstanceProvider contextProvider;
    public final InstanceProvider sizeProvider;
    public final InstanceProvider nameProvider;

    private InstanceFactory(InstanceProvider contextProvider, InstanceProvider nameProvider, InstanceProvider sizeProvider) {
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
        this.sizeProvider = sizeProvider;
    }

    public static InstanceFactory create(ContextSingleton contextSingleton, InstanceProvider nameProvider, InstanceProvider sizeProvider) {
        return new InstanceFactory(contextSingleton, nameProvider, sizeProvider);
    }

    @Override
    public final Object get() {
        // The casts fail if a provider returns another type, and a null size throws on unboxing.
        // Name comes before size here, as in the constructor.
        return new i8f((Context) this.contextProvider.get(), (String) this.nameProvider.get(), ((Integer) this.sizeProvider.get()).intValue());
    }
}
