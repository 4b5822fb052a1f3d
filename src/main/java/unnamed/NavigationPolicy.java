package unnamed;

/**
 * What PlayerWebViewClient does with a companion frame's navigation: let the frame load it, cancel
 * it, or cancel it and hand the URL to the app to open outside.
 */
public enum NavigationPolicy {
    ALLOW,
    BLOCK,
    OPEN_EXTERNALLY
}
