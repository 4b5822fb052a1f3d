package unnamed;

/**
 * Hands a provider sign-in's result to its listener. The variant tells the path: 0 a reused pending result, 1 a
 * freshly started sign-in.
 */
public final class ProviderLoginSuccess {
    public final Callback9 listener;
    public final int variant;

    public ProviderLoginSuccess(Callback9 listener, int variant) {
        this.listener = listener;
        this.variant = variant;
    }

    public final void invoke(Object result) {
        this.listener.onSuccess(result);
    }
}
