/*
 * A no-argument function that builds a new OkHttpClient with default settings on each invoke.
 * INSTANCE is a shared factory.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory extends LambdaBase implements Function0 {
    public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

    public OkHttpClientFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new OkHttpClient();
    }
}
