package unnamed;

import com.solravik.aicore.models.ViewApiConfig;
import com.solravik.aicore.ui.NewsContainer;
import android.view.View;

/**
 * Feed listener of FeedFragment's footer container (topNewsContainer, inside bottomNewsFrame):
 * a failed load hides the frame, a successful one shows it and refreshes the bottom margin. Without
 * a fixed height the container and frame wrap their content once an item is selected.
 */
public class FooterContainerListener extends NewsContainer.FeedEventListener {
    public final ViewApiConfig config;
    public final FeedFragment fragment;

    public FooterContainerListener(FeedFragment fragment, ViewApiConfig viewApiConfig) {
        this.config = viewApiConfig;
        this.fragment = fragment;
    }

    @Override
    public final void onLoadFailed() {
        FeedFragment feedFragment = this.fragment;
        feedFragment.bottomNewsFrame.setVisibility(View.GONE);
    }

    @Override
    public final void onItemSelected(int position) {
        FeedFragment feedFragment = this.fragment;
        if (!this.config.useFixHeight) {
            if (feedFragment.topNewsContainer.getLayoutParams() != null) {
                feedFragment.topNewsContainer.getLayoutParams().height = -2;
            }
            if (feedFragment.bottomNewsFrame.getLayoutParams() != null) {
                feedFragment.bottomNewsFrame.getLayoutParams().height = -2;
            }
            feedFragment.topNewsContainer.requestLayout();
        }
        feedFragment.updateBottomMargin();
    }

    @Override
    public final void onLoadSucceeded() {
        FeedFragment feedFragment = this.fragment;
        feedFragment.bottomNewsFrame.setVisibility(View.VISIBLE);
        feedFragment.updateBottomMargin();
    }
}
