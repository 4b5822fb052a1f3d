package unnamed;

/**
 * Result of asking for an installation auth token: the token, when it expires, and how the
 * request ended. TokenResult is the value class.
 */
public abstract class AbstractTokenResult {
    public enum ResponseCode {
        OK,
        BAD_CONFIG,
        AUTH_ERROR
    }

    public abstract ResponseCode getResponseCode();

    public abstract String getToken();

    public abstract long getTokenExpirationTimestamp();

    public abstract static class Builder {
    }
}
