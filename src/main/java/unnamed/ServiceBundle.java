package unnamed;

/**
 * Groups four dependencies. No null checks are made, so fields hold whatever was passed.
 */
public class ServiceBundle {
    public final Session2 core;
    public final SettingsStore store;
    public final Fetcher fetcher;
    public final Fetcher fallbackFetcher;

    public ServiceBundle(Session2 core, SettingsStore store, Fetcher fetcher, Fetcher fallbackFetcher) {
        this.core = core;
        this.store = store;
        this.fetcher = fetcher;
        this.fallbackFetcher = fallbackFetcher;
    }
}
