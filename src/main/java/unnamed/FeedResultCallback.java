package unnamed;

import com.solravik.aicore.models.HomeViewConfig;
import com.solravik.libmultistateview.MultiStateView;

/**
 * Takes the reply of a HomeFragment's feed request (reloadData): the reply is the page's home
 * config, which becomes the fragment's config and shows the content. A failed request shows the
 * error state, from which onLazyInitView2 reloads.
 */
public final class FeedResultCallback implements ResultCallback27 {
    public final HomeFragment fragment;

    public FeedResultCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        MultiStateView stateView = this.fragment.stateView;
        if (stateView != null) {
            stateView.setViewState(MultiStateView.ViewState.CONTENT);
        }
        if (result instanceof JsonObject2) {
            this.fragment.updateConfig(new HomeViewConfig((JsonObject2) result));
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        Logger4.INSTANCE.info("feed request failed: " + code + " " + message);
        MultiStateView stateView = this.fragment.stateView;
        if (stateView != null) {
            stateView.setViewState(MultiStateView.ViewState.ERROR);
        }
    }
}
