package unnamed;

/**
 * The App Check token in memory and the store it is loaded from and saved to (DispatchRunnable3
 * kind 18 loads it, kind 19 saves one).
 */
public final class PendingTokenLoader {
    public final AppCheckTokenType owner;
    public volatile AccessTokenBase token;

    public PendingTokenLoader(AppCheckTokenType owner) {
        this.owner = owner;
    }
}
