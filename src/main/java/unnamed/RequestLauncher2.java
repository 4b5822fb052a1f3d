package unnamed;

/**
 * Launches attribution requests (AppLinkAttributionRequester).
 */
public interface RequestLauncher2 {
}
