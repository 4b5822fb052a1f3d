/*
 * Error listener that sets the fetcher's field d to true while holding the fetcher's monitor, then
 * passes the error to its g method after releasing the lock.
 */
package unnamed;

public class RemoteConfigUpdateListener implements ConfigUpdateErrorListener {

    public final com.google.firebase.remoteconfig.internal.d configFetcher;

    public RemoteConfigUpdateListener(com.google.firebase.remoteconfig.internal.d configFetcher) {
        this.configFetcher = configFetcher;
    }

    public final void onUpdate(CoreException error) {
        int[] values = com.google.firebase.remoteconfig.internal.d.r;
        synchronized (this.configFetcher) {
            this.configFetcher.d = true;
        }
        this.configFetcher.g(error);
    }
}
