/*
 * Forwards download events to the owning fragment's Handler as messages: what 1000 for progress,
 * 1001 for failure and 1002 for completion. Each callback catches any exception and prints it
 * rather than throwing it.
 */
package unnamed;

import android.os.Handler;

public class WebViewCallback implements DownloadListener {
    public final DownloadProgressFragment owner;

    public WebViewCallback(DownloadProgressFragment downloadProgressFragment) {
        this.owner = downloadProgressFragment;
    }

    @Override
    public final void onDownloadFailed(int i, String str) {
        try {
            String message;
            // Either branch picks the same localized resource string as the failure message; i and
            // str are not part of it.
            if (this.owner.fromKetch) {
                String separator = LinkifyUtils.lineSeparatorSpace;
                message = AppLocale.Companion.getLocalizedString(2131952681);
            } else {
                String separator = LinkifyUtils.lineSeparatorSpace;
                message = AppLocale.Companion.getLocalizedString(2131952681);
            }
            Handler handler = this.owner.handler;
            handler.sendMessage(handler.obtainMessage(1001, message));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDownloadComplete(String str, String str2) {
        try {
            Handler handler = this.owner.handler;
            // Only str2 is sent as the message object; str is not used.
            handler.sendMessage(handler.obtainMessage(1002, str2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDownloadProgress(int i, String str) {
        try {
            DownloadProgressFragment owner = this.owner;
            // Progress is sent only while the fragment is added, is not being removed, and has its
            // progress bar attached; otherwise the update is dropped.
            if (owner.isAdded() && !owner.isRemoving() && owner.progressBar.isAttachedToWindow()) {
                owner = this.owner;
                owner.handler.sendMessage(owner.handler.obtainMessage(1000, Integer.valueOf(i)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
