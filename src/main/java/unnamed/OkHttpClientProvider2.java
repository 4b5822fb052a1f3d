/*
 * Supplies an OkHttpClient from the delegate provider. It falls back to the lazily created default
 * client when the delegate yields null, and checks the result for non-null before returning it.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider2 implements ExtendedContainer {

    public final Provider6 delegate;

    public OkHttpClientProvider2(Provider6 provider) {
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        OkHttpClient factory = (OkHttpClient) delegate.get();
        if (factory == null) {
            factory = (OkHttpClient) DefaultHttpClient.lazyClient.getValue();
        }
        Preconditions.checkNotNull(factory);
        return factory;
    }
}
