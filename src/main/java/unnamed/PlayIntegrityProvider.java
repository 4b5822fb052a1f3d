package unnamed;

/**
 * The App Check provider that trades a Play Integrity token for an App Check token: the network
 * client it posts with and the back-off timer that spaces failed attempts (DispatchCallable task 9).
 */
public final class PlayIntegrityProvider {
    public final AppCheckClient client;
    public final BackoffTimer retryManager;

    public PlayIntegrityProvider(AppCheckClient client, BackoffTimer retryManager) {
        this.client = client;
        this.retryManager = retryManager;
    }
}
