/*
 * Click handler that cancels the download whose ID the hosting fragment holds, then dismisses that
 * fragment. Cancellation runs only when DownloadFileController.dm is set: it launches a
 * DelayedCallCoroutine for the ID on the loader's scope, cancels the job tracked in
 * activeDownloads, removes that entry and logs the ID. A failure during cancellation is logged and
 * does not stop the dismiss.
 */
package unnamed;

import android.view.View;

import java.util.LinkedHashMap;

public class DownloadCancelListener implements View.OnClickListener {

    public final DownloadProgressFragment host;

    public DownloadCancelListener(DownloadProgressFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        DownloadFileController controller = DownloadFileController.INSTANCE;
        DownloadProgressFragment outerFragment = this.host;
        int downloadId = outerFragment.downloadId;
        controller.getClass();
        try {
            Downloader downloader = DownloadFileController.dm;
            if (downloader != null) {
                Loader mediaDownloader = downloader.loader;
                OmidCoroutineUtils.launchLazyOrEagerWithDefaults(mediaDownloader.scope, null, null, new DelayedCallCoroutine(mediaDownloader, downloadId, null), 3);
                LinkedHashMap linkedHashMap = DownloadFileController.activeDownloads;
                // downloadId is boxed to an Integer for this lookup, as it is for the removal
                // below.
                CoroutineJob job = (CoroutineJob) linkedHashMap.get(downloadId);
                if (job != null) {
                    job.cancel(null);
                }
                linkedHashMap.remove(Integer.valueOf(downloadId));
                Logger4.logger.debug("Cancelled subscription for download ID: %d", downloadId);
            }
        } catch (Exception e) {
            Logger4.logger.error(e);
        }
        // Dismiss sits in its own try, so it still runs when cancellation threw.
        try {
            outerFragment.dismiss();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
