/*
 * Reacts to a load result for an AIView by either rendering its content or changing the visibility
 * of its FeedView. Failure, a content view that is not a FeedView, or a FeedView ruled out by the
 * height check all fall back to renderContent. For a remaining feed, an existing feed stream
 * renders. Otherwise ModelValidator decides whether to hide the feed, log a settle-empty event and
 * render. Failing that, the feed is hidden for container and content models and left INVISIBLE for
 * the rest.
 */
package unnamed;

import android.view.View;

import com.solravik.aicore.aiview.view.AIView;

public final class FeedLoadCallback extends NoOpCallback5 {
    public final AIView view;
    
    public FeedLoadCallback(AIView view) {
        this.view = view;
    }
    
    @Override
    public final void onSuccess(Object result) {
        View contentView = view.getContentView();
        FeedView feedView = contentView instanceof FeedView ? (FeedView) contentView : null;
        if (feedView != null && !feedView.isWrapHeightActive()) {
            // Without wrap height the feed is only handled when the own model's height kind is -12
            ViewNode ownModel = AiViewStates.findOwnModel(view);
            ViewConfig config = ownModel != null ? ownModel.getViewConfig() : null;
            DimenConfig height = config != null ? config.height : null;
            if (height == null || height.resolveValue() != -12) {
                feedView = null;
            }
        }
        if (feedView == null) {
            AiViewStates.renderContent(view);
            return;
        }
        
        // The own model is looked up again here because the earlier lookup only runs when wrap
        // height is inactive.
        ViewNode viewModel = AiViewStates.findOwnModel(view);
        boolean hasFeedChatListItem = feedView.getCurrentFeedStream() != null;
        boolean shouldSettleEmpty = ModelValidator.shouldSettleEmpty(viewModel, hasFeedChatListItem);
        
        if (hasFeedChatListItem) {
            AiViewStates.renderContent(view);
            return;
        }
        
        if (shouldSettleEmpty) {
            feedView.setVisibility(View.GONE);
            AiViewStates.logEvent(
                view,
                "settle_empty_chrome_feed",
                StringUtils.concat("model=", viewModel != null ? viewModel.resolveTemplate(viewModel.id) : null,
                    " modelType=", viewModel != null ? viewModel.getClass().getSimpleName() : null)
            );
            AiViewStates.renderContent(view);
            return;
        }
        
        // GONE frees the feed's space while INVISIBLE keeps it; neither of these last two paths
        // calls renderContent.
        if (viewModel instanceof ContainerModel || viewModel instanceof ContentNode) {
            feedView.setVisibility(View.GONE);
            return;
        }
        
        feedView.setVisibility(View.INVISIBLE);
    }
    
    @Override
    public final void onFailure(int i, String s) {
        AiViewStates.renderContent(view);
    }
}
