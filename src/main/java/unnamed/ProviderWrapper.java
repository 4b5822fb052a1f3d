/*
 * Container that asks the provider on each get, casts the result to ProvidedInstance, and throws
 * NullPointerException through getClass when it is null.
 */
package unnamed;

public final class ProviderWrapper implements ExtendedContainer {

    public final Provider6 provider;

    public ProviderWrapper(Provider6 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ProvidedInstance instance = (ProvidedInstance) this.provider.get();
        instance.getClass();
        return instance;
    }
}
