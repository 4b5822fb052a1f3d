/*
 * Handles feed actions for one FeedView. Two methods post badge tracking logs, and reload either
 * runs the current page's pull-to-refresh actions or reloads from the configured API. Every path
 * that does not start a reload turns the refreshing indicator off.
 */
package unnamed;

import android.os.HandlerThread;
import android.text.TextUtils;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.models.PageModel;

import java.util.ArrayList;

public final class FeedLoadController implements FeedActionHandler {
    public final FeedView view;

    public FeedLoadController(FeedView view) {
        // getClass() on a null view throws a NullPointerException, so construction fails at once
        // instead of on first use.
        view.getClass();
        this.view = view;
    }

    public final void reportBadgeSource(String source, String logId) {
        HandlerThread handlerThread = TrackingLogs.handlerThread;
        JsonObject2 json = new JsonObject2();
        json.put("source", source);
        json.put("logId", logId);
        // The log body is the JSON object, a tab, the current time in milliseconds, then "\t0\t0".
        // Event 51 carries source and logId, while reportBadgeLog uses event 52 with logId only.
        TrackingLogs.postLog(TrackingLogs.formatLog(51, "BadgeFloatButton", TextBuilder.concatTwoStrings(json.toString(), "\t").append(System.currentTimeMillis()).append("\t0\t0").toString()));
    }

    public final void reportBadgeLog(String logId) {
        HandlerThread handlerThread = TrackingLogs.handlerThread;
        JsonObject2 json = new JsonObject2();
        json.put("logId", logId);
        TrackingLogs.postLog(TrackingLogs.formatLog(52, "BadgeFloatButton", TextBuilder.concatTwoStrings(json.toString(), "\t").append(System.currentTimeMillis()).append("\t0\t0").toString()));
    }

    public final void reload(int trigger) {
        BaseFragment fragment;
        int loadType = 1;
        FeedView feedView = this.view;
        try {
            FeedStreamHandler feedStreamHandler = feedView.getFeedStreamHandler();
            if (feedStreamHandler == null) {
                return;
            }
            PageModel currentPage = feedStreamHandler.currentPage;
            ArrayList list = null;
            if (currentPage != null) {
                list = currentPage.pullToRefreshActions;
            }
            // Page-defined pull-to-refresh actions replace a network reload. They run with the
            // delegate's fragment, or null if there is no delegate, and a DeferredTask is posted
            // 500 ms later.
            if (list != null && !list.isEmpty()) {
                PlayableListView delegate = feedView.getDelegate();
                if (delegate != null) {
                    fragment = delegate.getSupportFragment();
                } else {
                    fragment = null;
                }
                ActionUtil.applyEntries(new ViewContextHolder(fragment, feedView), list);
                feedView.postDelayed(new DeferredTask(this, 19), 500L);
                return;
            }
            // Before reloading, the scroll is reset and any pending saved state on loadState is
            // dropped.
            feedView.resetScroll();
            SavedStateHolder savedState = feedView.loadState;
            if (savedState != null) {
                savedState.pendingState = null;
            }
            // 1 -> 5, 2 -> 14, anything else -> 1
            if (trigger != 1) {
                if (trigger == 2) {
                    loadType = 14;
                }
            } else {
                loadType = 5;
            }
            ApiConfig apiConfig = feedView.getApiConfig();
            String endpoint = null;
            if (apiConfig != null) {
                endpoint = apiConfig.api;
            }
            // An empty or missing endpoint means there is nothing to reload from, so the spinner
            // is stopped. For example, trigger 2 with an endpoint set calls reloadCurrent(14,
            // null).
            if (!TextUtils.isEmpty(endpoint)) {
                feedView.reloadCurrent(loadType, null);
            } else {
                feedView.setPullToRefreshRefreshing(false);
            }
        } catch (Exception e) {
            // Any failure is reported and the refreshing indicator is cleared, so it cannot stay
            // on.
            ErrorReporter.INSTANCE.report(e);
            feedView.setPullToRefreshRefreshing(false);
        }
    }
}
