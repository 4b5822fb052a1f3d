package unnamed;

/**
 * The install referrer's store as InstallReferrerFetcher.create hands it over. The fetcher keeps
 * the captured referrer in Prefs ("appInstallReferrer") itself and calls nothing on this object.
 */
public final class InstallReferrerStore {
    public InstallReferrerStore() {
    }
}
