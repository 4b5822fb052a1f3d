package unnamed;

/**
 * TabHostFragment's location refresher: holds the navigation repository (whose
 * locationIntervalMs says how often a fix is due) and the fragment it refreshes for. onStart
 * reads both to decide whether to ask the activity for a new location.
 */
public final class LocationHelper {
    public final NavigationRepository repository;
    public SourceHolder callback;

    public LocationHelper(NavigationRepository repository) {
        this.repository = repository;
    }

    /** The stack view switch: stackViewConfig.enable from the server config, stored by TaskRunnable5. */
    public static boolean isStackEnabled() {
        return Prefs.getInt2(0, "pref_stack_view_enable") == 1;
    }
}
