package unnamed;

/**
 * The callback of one navigation load (TabHostFragment.loadNavigationData): a failure is posted to
 * the fragment's listener with its code (NavigationRepository.postStatus); a result (the navigation
 * JSON or a built NavConfig) is kept as the repository's cached navigation and handed to the
 * fragment on the main thread.
 */
public final class NavigationCallbackWrapper implements Callback9 {
    public final NavigationRepository repository;
    public final ComponentPair callback;

    public NavigationCallbackWrapper(NavigationRepository repository, ComponentPair callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public final void onFailure(int code, String message) {
        NavigationRepository.postStatus(callback, code, message);
    }

    @Override
    public final void onSuccess(Object result) {
        final NavConfig config;
        if (result instanceof NavConfig) {
            config = (NavConfig) result;
        } else if (result instanceof JsonObject2) {
            config = new NavConfig((JsonObject2) result);
        } else {
            onFailure(-101, "Navigation response is empty");
            return;
        }
        repository.cache.data = config;
        repository.lastUpdate = System.currentTimeMillis();
        final TabHostFragment fragment = callback.first;
        MainThreadHelper.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (fragment.lock) {
                    fragment.loadingNavigation = false;
                }
                fragment.onNavigationDataLoaded(config, false);
            }
        });
    }
}
