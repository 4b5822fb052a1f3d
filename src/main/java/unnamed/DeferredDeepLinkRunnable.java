/*
 * Runs one attempt to fetch a deferred deep link. It reads a stored "retrieved" flag and a stored
 * attempt counter. It then gives up after the limit, schedules a fetch through a lazily created
 * RetryScheduler, or logs that the link was already retrieved.
 */
package unnamed;

public final class DeferredDeepLinkRunnable implements Runnable {

    public final AppServiceHost fetcher;

    public DeferredDeepLinkRunnable(AppServiceHost fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final void run() {
        AppServiceHost fetcher = this.fetcher;
        fetcher.checkThread();
        AppComponent3 appComponent = fetcher.component;
        TrackerStorage trackerStore = appComponent.storage;
        AnalyticsLogger analyticsLogger = appComponent.logger;
        AppComponent3.checkStorage(trackerStore);
        BooleanPreference userPublic = trackerStore.deepLinkRetrieved;
        // Loads the flag from preferences on first access and caches it in value, so later runs
        // skip the preference read.
        if (!userPublic.loaded) {
            userPublic.loaded = true;
            userPublic.value = userPublic.store.getPreferences().getBoolean(userPublic.key, userPublic.defaultValue);
        }
        if (!userPublic.value) {
            LongPreference attempts = trackerStore.deepLinkAttempts;
            // The counter is incremented before the limit check, which uses the old value. Stored
            // values 0 to 4 each schedule a fetch, and the run that reads 5 gives up.
            long l = attempts.get();
            attempts.set(l + 1);
            if (l >= 5) {
                AppComponent3.checkLogger(analyticsLogger);
                analyticsLogger.logDebug.log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                // Setting the flag true sends every later run to the already-retrieved branch.
                userPublic.setValue(true);
                return;
            }
            RetryScheduler retryScheduler = fetcher.retryScheduler;
            // Creates the scheduler once and stores it on the fetcher so later runs reuse it.
            if (retryScheduler == null) {
                retryScheduler = new RetryScheduler(fetcher, appComponent);
                fetcher.retryScheduler = retryScheduler;
            }
            retryScheduler.schedule(0L);
            return;
        }
        AppComponent3.checkLogger(analyticsLogger);
        analyticsLogger.logWarn.log("Deferred Deep Link already retrieved. Not fetching again.");
    }
}
