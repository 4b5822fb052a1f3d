/*
 * Wraps the OkHttpClient obtained from clientProvider in a new NetworkClient on every get call.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements ExtendedContainer {
    public final Provider6 clientProvider;

    @Override
    public final Object get() {
        OkHttpClient client = (OkHttpClient) clientProvider.get();
        return new NetworkClient(client);
    }

    public OkHttpClientProvider(Provider6 provider) {
        this.clientProvider = provider;
    }
}
