/*
 * Reacts to NewsContainer feed events by adjusting the fragment's top news views. A failed load
 * hides the frame, a successful load shows it, and both success and item selection call
 * updateBottomMargin.
 */
package unnamed;

import com.solravik.aicore.models.ViewApiConfig;
import com.solravik.aicore.ui.NewsContainer;
import android.view.View;

public class NewsContainerCallback extends NewsContainer.FeedEventListener {
    public final ViewApiConfig config;
    public final FeedFragment fragment;

    public NewsContainerCallback(FeedFragment fragment, ViewApiConfig viewApiConfig) {
        this.config = viewApiConfig;
        this.fragment = fragment;
    }

    @Override
    public final void onLoadFailed() {
        FeedFragment feedFragment = this.fragment;
        feedFragment.topNewsFrame.setVisibility(View.GONE);
    }

    @Override
    public final void onItemSelected(int i) {
        FeedFragment feedFragment = this.fragment;
        // With a fixed height configured the sizes are left alone. Otherwise both views are set to
        // -2, Android's WRAP_CONTENT, and layout is requested so the container can fit the
        // selected item; views without layout params are skipped.
        if (!this.config.useFixHeight) {
            if (feedFragment.topNewsContainer.getLayoutParams() != null) {
                feedFragment.topNewsContainer.getLayoutParams().height = -2;
            }
            if (feedFragment.topNewsFrame.getLayoutParams() != null) {
                feedFragment.topNewsFrame.getLayoutParams().height = -2;
            }
            feedFragment.topNewsContainer.requestLayout();
        }
        feedFragment.updateBottomMargin();
    }

    @Override
    public final void onLoadSucceeded() {
        FeedFragment feedFragment = this.fragment;
        feedFragment.topNewsFrame.setVisibility(View.VISIBLE);
        feedFragment.updateBottomMargin();
    }
}
