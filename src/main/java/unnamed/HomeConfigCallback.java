package unnamed;

/**
 * Receives a loaded home view config for a HomeFragment; the config is applied on the main thread
 * through TaskRunnable5 kind 5, which also shows the content state and hides the toolbar.
 */
public final class HomeConfigCallback {
    public final HomeFragment fragment;

    public HomeConfigCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
