/*
 * Callbacks for a download's start, stop and cancel, passing no data.
 */
package unnamed;

public interface DownloadLifecycleCallbacks {
    public void onCancel();

    public void onStart();

    public void onStop();
}
