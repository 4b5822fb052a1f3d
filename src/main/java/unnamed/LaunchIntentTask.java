package unnamed;

import android.content.Context;

/**
 * Opens a URL outside the app, posted to the main thread by ActionUtil.launchIntent (kind 0, the
 * only kind posted): in a Custom Tab when a browser offers one, else in whatever app handles the
 * URL. A URL nothing can open is logged and a toast says so.
 */
public final class LaunchIntentTask implements Runnable {
    public final Context context;
    public final String url;
    public final int kind;

    public LaunchIntentTask(Context context, String url, int kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind != 0 || this.url == null || this.url.length() == 0) {
            return;
        }
        try {
            if (!InAppBrowserLauncher.openInAppBrowser(this.context, this.url)) {
                ExternalBrowser.open(this.context, this.url);
            }
        } catch (Exception e) {
            Logger4.logException(e);
            ExternalBrowser.showToast(this.context, AppLocale.Companion.getLocalizedString(2131951895));
        }
    }
}
