package unnamed;

/**
 * The outcome of an app-attestation token request: the token payload, and the failure when the
 * request did not succeed (null on success).
 */
public abstract class AppCheckTokenResult {
    public abstract String getPayload();

    public abstract AppCheckException getError();
}
