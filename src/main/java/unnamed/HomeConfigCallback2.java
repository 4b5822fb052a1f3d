package unnamed;

/**
 * Receives a loaded home view config for a home fragment; the config is applied on the main
 * thread through TaskRunnable5 kind 7, which logs a failure.
 */
public final class HomeConfigCallback2 {
    public final HomeFragment2 fragment;

    public HomeConfigCallback2(HomeFragment2 fragment) {
        this.fragment = fragment;
    }
}
