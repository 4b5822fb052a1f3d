/*
 * Handles feed events from a news container on behalf of a search fragment. When the view is ready
 * it schedules a query. On success it shows the content state. On failure it either shows a toast
 * or switches the state view to error.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import com.solravik.aicore.ui.NewsContainer;
import com.solravik.libmultistateview.MultiStateView;

public final class NewsContainerCallback2 extends NewsContainer.FeedEventListener {
    public final NewsContainer container;
    public final SearchFragment host;

    public NewsContainerCallback2(NewsContainer newsContainer, SearchFragment searchFragment) {
        this.container = newsContainer;
        this.host = searchFragment;
    }

    @Override
    public final void onViewReady() {
        BaseSearchFragment baseSearchFragment = this.host;
        SearchViewConfig searchViewConfig = baseSearchFragment.activeRequest;
        // 500 is the fallback when there is no active request or its submitDelay is negative; for
        // example, -1 gives 500 and 0 gives 0.
        long j = 500;
        if (searchViewConfig != null) {
            long j2 = searchViewConfig.submitDelay;
            if (j2 >= 0) {
                j = j2;
            }
        }
        baseSearchFragment.scheduleQuery(j);
    }

    @Override
    public final void onLoadSucceeded() {
        MultiStateView multiStateView = this.host.stateView;
        if (multiStateView != null) {
            multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
        }
    }

    @Override
    public final void onLoadFailed() {
        // A toast is shown only when a current feed view exists and is not loading, and then the
        // state view is left as is.
        if (this.container.getCurrentFeedViewVisibleHint() != null) {
            FeedView currentFeedViewVisibleHint = this.container.getCurrentFeedViewVisibleHint();
            // The getter is called a second time here; if that second call returns null, the toast
            // path is still taken.
            if (currentFeedViewVisibleHint == null || !currentFeedViewVisibleHint.isLoading()) {
                // With no network the toast says so; any other failure gets the general API error
                // message.
                if (!NetworkUtils.isNetworkAvailable(this.container.getContext())) {
                    ExternalBrowser.showToast(this.container.getContext(), this.host.getString(R.string.msg_no_network));
                    return;
                } else {
                    ExternalBrowser.showToast(this.container.getContext(), this.host.getString(R.string.msg_general_api_error));
                    return;
                }
            }
        }
        // Reached when there is no current feed view or it is still loading, so the whole screen
        // switches to the error state.
        MultiStateView multiStateView = this.host.stateView;
        if (multiStateView != null) {
            multiStateView.setViewState(MultiStateView.ViewState.ERROR);
        }
    }
}
