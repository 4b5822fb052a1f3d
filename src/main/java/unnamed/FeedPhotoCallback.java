/*
 * Item-selection and page-update delegate that links a FeedView, a hosting fragment and an
 * optional result callback. The fragment serves as support fragment, lifecycle provider and
 * view-model store owner. On selection it posts a ContentReadyCallback to the feed view. On update
 * it either reports failure, shows the view and reports success, or makes the view invisible.
 */
package unnamed;

import com.solravik.aicore.models.PageModel;
import android.view.View;

public class FeedPhotoCallback extends SwappableDelegate {
    public final ResultCallback27 callback;
    public final BaseFragment fragment;
    public final FeedView view;

    public FeedPhotoCallback(FeedView feedView, ResultCallback27 resultCallback, BaseFragment supportFragment) {
        this.view = feedView;
        this.callback = resultCallback;
        this.fragment = supportFragment;
    }

    @Override
    public final BaseFragment getSupportFragment() {
        return this.fragment;
    }

    @Override
    public final LifecycleProvider getLifecycleOwner() {
        return this.fragment;
    }

    @Override
    public final androidx.lifecycle.ViewModelStoreOwner getUiState() {
        return this.fragment;
    }

    @Override
    public final void selectItem(int i) {
        super.selectItem(i);
        FeedView feedView = this.view;
        ResultCallback27 resultCallback = this.callback;
        // View.post returns false when the runnable cannot be queued. The same show-and-notify
        // steps then run directly, so the callback still gets onSuccess.
        if (!feedView.post(new ContentReadyCallback(feedView, resultCallback, 1))) {
            feedView.setVisibility(View.VISIBLE);
            feedView.bringToFront();
            // The callback is optional; when it is null, showing the view and running actions
            // still happen.
            if (resultCallback != null) {
                resultCallback.onSuccess(null);
            }
            feedView.runActions(3);
        }
    }

    @Override
    public final void updateItem(PageModel model, int i, String str) {
        ResultCallback27 resultCallback = this.callback;
        FeedView feedView = this.view;
        // A nonzero i is an error code. The view is always shown, but onFailure fires only when
        // the feed has no current stream or is still loading.
        if (i != 0) {
            feedView.setVisibility(View.VISIBLE);
            feedView.bringToFront();
            if (feedView.getCurrentFeedStream() == null || feedView.isLoading()) {
                if (resultCallback != null) {
                    resultCallback.onFailure(i, str);
                    return;
                }
                return;
            }
            return;
        }
        // With i equal to 0, the view is shown and success is reported in every case but one. That
        // case is a non-null model that passes shouldShowContent while visibility is not 0
        // (View.VISIBLE), and it makes the view INVISIBLE instead.
        if (model == null || !FeedRefreshUtil.shouldShowContent(feedView, model) || feedView.getVisibility() == 0) {
            feedView.setVisibility(View.VISIBLE);
            feedView.bringToFront();
            if (resultCallback != null) {
                resultCallback.onSuccess(null);
            }
            feedView.runActions(3);
            return;
        }
        feedView.setVisibility(View.INVISIBLE);
    }
}
