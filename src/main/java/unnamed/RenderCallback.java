/*
 * Receives a resolved page model for a loading or error state of an AIView and shows it as a
 * skeleton feed view in that state. On success it first returns early if that state is already
 * satisfied, sets the caller's flag and chooses a theme mode. It then reuses or builds a FeedView,
 * sets it up and installs it as the state view, and shows the skeleton. Last, it switches the
 * AIView to that state and applies the matching theme. On failure it only logs an event.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.view.View;
import android.widget.FrameLayout;

import com.solravik.aicore.aiview.view.AIView;
import com.solravik.aicore.models.PageModel;
import com.solravik.libmultistateview.MultiStateView;

/**
 * 骨架屏解析回调
 */
public final class RenderCallback implements ResultCallback27 {
    public final MultiStateView.ViewState state;
    public final AIView view;
    public final Flag loadFlag;
    public final boolean hasRetry;

    public RenderCallback(MultiStateView.ViewState state, AIView view, Flag loadFlag, boolean hasRetry) {
        this.state = state;
        this.view = view;
        this.loadFlag = loadFlag;
        this.hasRetry = hasRetry;
    }

    @Override
    public final void onSuccess(Object result) {
        PageModel pageModel = (PageModel) result;
        String currentThemeMode;
        FeedView feedView;
        final AIView view = this.view;
        final MultiStateView.ViewState state = this.state;
        final Flag flag = this.loadFlag;
        final boolean retry = this.hasRetry;
        MultiStateView.ViewState loadState = MultiStateView.ViewState.LOADING;
        // Returns when a loading skeleton arrives after content is ready, or an error skeleton
        // arrives while content is showing; in both cases the flag is not set.
        if (state == loadState && view.contentReady || state == MultiStateView.ViewState.ERROR && view.getViewState() == MultiStateView.ViewState.CONTENT) {
            return;
        }
        // The flag is set before the fragment check, so it becomes true even when rendering stops
        // because there is no fragment.
        flag.value = true;
        BaseFragment feedFragment = view.getSupportFragment();
        if (feedFragment == null) {
            return;
        }
        ViewNode findOwnModel = AiViewStates.findOwnModel(view);
        if (findOwnModel != null) {
            ViewConfig config = findOwnModel.getViewConfig();
            if (config != null) {
                ThemeConfig2 themeConfig = config.theme;
                // The mode comes from the view's own model config. A missing model, config, theme
                // or mode, or an empty mode (the "" case becomes null just below), falls back to
                // the view's current theme mode.
                if (themeConfig != null && (currentThemeMode = themeConfig.mode) != null) {
                    if (currentThemeMode.length() <= 0) {
                        currentThemeMode = null;
                    }
                    if (currentThemeMode == null) {
                        currentThemeMode = view.getCurrentThemeMode();
                    }
                } else {
                    currentThemeMode = view.getCurrentThemeMode();
                }
            } else {
                currentThemeMode = view.getCurrentThemeMode();
            }
        } else {
            currentThemeMode = view.getCurrentThemeMode();
        }
        // An existing state view is reused only if it is a FeedView; otherwise a new one is
        // created below.
        switch (state) {
            case LOADING:
                View loadingView = view.getLoadingView();
                feedView = loadingView instanceof FeedView ? (FeedView) loadingView : null;
                break;
            case ERROR:
                View errorView = view.getErrorView();
                feedView = errorView instanceof FeedView ? (FeedView) errorView : null;
                break;
            default:
                // Other states never reuse a view.
                feedView = null;
                break;
        }
        if (feedView == null) {
            String themeMode = currentThemeMode;
            FeedView statusFeedView = FeedRefreshUtil.createFeedView(
                    view.getContext(), feedFragment, themeMode, null);
            feedView = statusFeedView;
            // Only a newly built view gets this listener; a reused FeedView keeps whatever
            // listener it already has.
            feedView.setFeedViewListener(new TouchSlopScrollListener(view));
        }
        feedView.setStateSkeletonHostDataModel(AiViewStates.findOwnModel(view));
        // A retry callback is attached only when hasRetry is true; otherwise null is passed.
        feedView.setStateSkeletonRetryCallback(retry ? new RetryCallbackImpl(view, 2) : null);
        feedView.setThemeMode(currentThemeMode);
        // -1 and -2 are the FrameLayout MATCH_PARENT and WRAP_CONTENT values: the width always
        // fills the parent, and the height wraps only when the host AIView is wrap-content.
        feedView.setLayoutParams(new FrameLayout.LayoutParams(-1, AiViewStates.isWrapContentHeight(view) ? -2 : -1));
        view.setStateView(feedView, state);
        feedView.setTag(R.id.ai_view_state_skeleton_tag, "state_feed_stream");
        SkeletonLoader skeletonLoader = feedView.refreshDebouncer;
        if (skeletonLoader != null) {
            // A reused view's skeleton is reset before the recycler is initialised and the new
            // page model's skeleton is shown.
            skeletonLoader.resetSkeleton();
        }
        feedView.initRecyclerView();
        FeedStreamHandler feedStreamHandler = feedView.feedStreamHandler;
        if (feedStreamHandler != null) {
            feedStreamHandler.showSkeleton(pageModel, retry);
        }
        feedView.setEnabled(false);
        feedView.setVisibility(View.VISIBLE);
        AIViewUtils.updateToolbarVisibility(feedView, view);
        // The AIView switches state only after the state view is fully prepared, and the theme for
        // that state is applied afterwards.
        view.setViewState(state);
        if (state == loadState) {
            ThemeUtils.applyLoadingTheme(view, null, null);
        } else if (state == MultiStateView.ViewState.ERROR) {
            ThemeUtils.applyErrorTheme(view, null, null);
        }
    }

    @Override
    public final void onFailure(int i, String str) {
        // Failure leaves the view and the flag untouched and only records the state, the error
        // code and the message.
        AiViewStates.logEvent(this.view, "state_skeleton_resolve_failed",
                "state=" + this.state + " errorCode=" + i + " message=" + str);
    }
}
