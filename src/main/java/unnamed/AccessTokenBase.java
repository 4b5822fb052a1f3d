package unnamed;

/**
 * A token handed to the backend, and when it stops being valid.
 */
public abstract class AccessTokenBase {

    /** The token string. */
    public abstract String getToken();

    /** When the token expires, in milliseconds since the epoch. */
    public abstract long getExpirationTime();
}
