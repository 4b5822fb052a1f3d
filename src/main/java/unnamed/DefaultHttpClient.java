package unnamed;

/**
 * The shared default OkHttpClient, built on first use; providers fall back to it when none is given.
 */
public final class DefaultHttpClient {
    public static final LazyValue lazyClient = Lazies.of(OkHttpClientFactory.INSTANCE);

    private DefaultHttpClient() {
    }
}
