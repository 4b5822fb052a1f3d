package unnamed;

/**
 * Told when a Play services client connects (Play services' GoogleApiClient.ConnectionCallbacks), as
 * an API's client builder receives it; the builder hands it on to the client it makes.
 */
public interface ConnectionCallbacks2 {
}
