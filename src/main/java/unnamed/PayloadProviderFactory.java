/*
 * Wraps a ServiceBundle and, on each get, returns its fetcher after a null check, so a missing
 * fetcher fails on get rather than at creation.
 */
package unnamed;

public final class PayloadProviderFactory implements ExtendedContainer {
    public final ServiceBundle provider;

    private PayloadProviderFactory(ServiceBundle provider) {
        this.provider = provider;
    }

    public static PayloadProviderFactory create(ServiceBundle provider) {
        return new PayloadProviderFactory(provider);
    }

    @Override
    public final Object get() {
        AsyncJob paymentSuggestionsStorage = provider.fetcher;
        Preconditions.checkNotNull(paymentSuggestionsStorage);
        return paymentSuggestionsStorage;
    }
}
