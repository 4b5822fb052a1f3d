package unnamed;

/**
 * Receives the outcome of a navigation load that NavigationRepository posts to the main thread.
 */
public interface NavigationLoadListener {
}
