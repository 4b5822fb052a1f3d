/*
 * Runnable that builds a FeedFragment for a sub-tab's news feed and schedules attaching it on the
 * UI thread. run copies its fields, fills FeedFragment.FeedArgs from the SubTab and the extra
 * arguments, and creates the fragment. It then posts a FragmentAttachTask carrying the dialog
 * flag, the view config height, the scale and the callback to MainThreadHelper. Nothing happens
 * when the callback is null, and any Exception while building is logged and swallowed.
 */
package unnamed;

import com.solravik.aicore.models.ViewApiConfig;
import com.solravik.aicore.models.subtab.SubTab;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NewsFeedDialogTask implements Runnable {
    public final ActionData source;
    public final FragmentDelegate2 callback;
    public final ViewApiConfig config;
    public final SubTab subTab;
    public final String title;
    public final boolean showDialog;
    public final String category;
    public final float scale;

    public NewsFeedDialogTask(SubTab subTab, FragmentDelegate2 callback, String title, ViewApiConfig config, String category, ActionData source, float scale, boolean showDialog) {
        this.subTab = subTab;
        this.callback = callback;
        this.title = title;
        this.config = config;
        this.category = category;
        this.source = source;
        this.scale = scale;
        this.showDialog = showDialog;
    }

    @Override
    public final void run() {
        SubTab subTab = this.subTab;
        String title = this.title;
        ViewApiConfig config = this.config;
        String category = this.category;
        ActionData source = this.source;
        float scale = this.scale;
        boolean showDialog = this.showDialog;
        FragmentDelegate2 callback = this.callback;

        // A null callback means no one can receive the fragment, so the task returns without
        // building anything.
        if (callback != null) {
            try {
                Logger4.Log2 slog = Logger4.logger;
                slog.info("[USERN]-ActionUtil");
                slog.debug("startNewsFeedDialogFragment -api: %s", subTab.api);
                // The FeedArgs are keyed by the sub-tab's id, unique id and api, and the remaining
                // fields are filled from the constructor arguments below.
                FeedFragment.FeedArgs feedArgs = new FeedFragment.FeedArgs(subTab.subTabId, subTab.uniqueId, subTab.api);
                // ActionUtil hands the load-more url in as title and the page title as category.
                feedArgs.loadMoreApi = title;
                feedArgs.apiConfig = config;
                feedArgs.title = category;
                feedArgs.viewConfig = subTab.viewConfig;
                feedArgs.actionInfo = source;
                // The fragment is built with its toolbar hidden.
                feedArgs.showToolbar = false;
                FeedFragment newInstance = FeedFragment.newInstance(feedArgs);

                // The view config height is passed on as density; a null viewConfig throws here,
                // and the catch below handles it.
                float density = feedArgs.viewConfig.height;
                MainThreadHelper.runOnUiThread(new FragmentAttachTask(showDialog, newInstance, density, scale, callback));
                return;
            } catch (Exception e) {
                Logger4.logException(e);
                return;
            }
        }
    }
}
