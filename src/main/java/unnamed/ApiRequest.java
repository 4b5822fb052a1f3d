package unnamed;

/**
 * A connection listener a Play services client builder hands to the client it makes (Play services'
 * internal ConnectionCallbacks and OnConnectionFailedListener, which the builder takes side by side).
 */
public interface ApiRequest {
}
