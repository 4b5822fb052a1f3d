package unnamed;

import com.solravik.aicore.aiview.view.AIView;

/**
 * The load callback an AIView gives the feed view it shows (FeedRefreshUtil.createFeedView): once
 * the feed has shown its content the view renders its content state; a failed load is reported
 * as this view's error (to the parent first).
 */
public final class ContentCallback extends NoOpCallback5 {
    public final AIView view;

    public ContentCallback(AIView view) {
        this.view = view;
    }

    @Override
    public final void onSuccess(Object result) {
        AiViewStates.renderContent(this.view);
    }

    @Override
    public final void onFailure(int code, String message) {
        AiViewStates.onChildError(this.view, Integer.valueOf(code));
    }
}
