/*
 * Holds an app instance, a settings store and two providers, a primary fetcher and a fallback, as
 * fields set once by the constructor.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public class ServiceBundle {
    public final AppInstance core;
    public final SettingsStore store;
    public final Provider fetcher;
    public final Provider fallbackFetcher;

    public ServiceBundle(AppInstance core, SettingsStore store, Provider fetcher, Provider fallbackFetcher) {
        this.core = core;
        this.store = store;
        this.fetcher = fetcher;
        this.fallbackFetcher = fallbackFetcher;
    }
}
