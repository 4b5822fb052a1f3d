package unnamed;

/**
 * Stand-in for Play services' shrunk Api.Client: a client an API builds; callers cast it to the
 * client of their API.
 */
public interface bi0 {
}
