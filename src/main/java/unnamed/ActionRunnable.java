/*
 * Runs one of three cleanups on the owner's media feed view, picked by the action code fixed at
 * construction; whenever that view exists, every branch ends by pausing it.
 */
package unnamed;

import android.text.TextUtils;

import com.solravik.aicore.models.PageModel;

import java.util.ArrayList;

public final class ActionRunnable implements Runnable {
    /**
     * Action code: 0 keeps or resets the position depending on the current page, 1 releases the
     * view, and any other value clears its items.
     */
    public final int action;
    public final FeedStreamHandler owner;

    public ActionRunnable(FeedStreamHandler feedStreamHandler, int i) {
        this.action = i;
        this.owner = feedStreamHandler;
    }

    @Override
    public final void run() {
        int i = this.action;
        FeedStreamHandler feedStreamHandler = this.owner;
        switch (i) {
            case 0:
                FeedStreamHandler.PendingMutationHelper tracer = FeedStreamHandler.utils;
                PageModel pageModel = feedStreamHandler.currentPage;
                MediaFeedView mediaFeedView = feedStreamHandler.mediaFeedView;
                // Both the view and the page must be present; otherwise nothing but the pause
                // below happens.
                if (mediaFeedView != null && pageModel != null) {
                    // Only a load-back page with a non-empty load-back endpoint keeps a position:
                    // 5 items give index ceil(2.5) = 3, and 4 items give 2. In every other case,
                    // including an empty item list, the view is released.
                    if (!pageModel.isLoadBack || TextUtils.isEmpty(pageModel.apiLoadBack)) {
                        mediaFeedView.release();
                    } else {
                        java.util.List items = feedStreamHandler.dataStore.getItems();
                        if (!items.isEmpty()) {
                            mediaFeedView.setCurrentIndex((int) Math.ceil(items.size() / 2.0d));
                        } else {
                            mediaFeedView.release();
                        }
                    }
                }
                if (mediaFeedView != null) {
                    mediaFeedView.onPause();
                    return;
                }
                return;
            case 1:
                MediaFeedView mediaFeedView2 = feedStreamHandler.mediaFeedView;
                if (mediaFeedView2 != null) {
                    mediaFeedView2.release();
                }
                if (mediaFeedView2 != null) {
                    mediaFeedView2.onPause();
                    return;
                }
                return;
            default:
                MediaFeedView mediaFeedView3 = feedStreamHandler.mediaFeedView;
                if (mediaFeedView3 != null) {
                    mediaFeedView3.clearItems();
                }
                if (mediaFeedView3 != null) {
                    mediaFeedView3.onPause();
                    return;
                }
                return;
        }
    }
}
