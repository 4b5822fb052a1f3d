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
}
