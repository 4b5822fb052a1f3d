package unnamed;

import com.solravik.aicore.models.ViewApiConfig;
import com.solravik.aicore.ui.NewsContainer;

public class NewsContainerCallback extends NewsContainer.a {
    public final ViewApiConfig config;
    public final FeedFragment fragment;

    public NewsContainerCallback(FeedFragment fragment, ViewApiConfig viewApiConfig) {
        this.config = viewApiConfig;
        this.fragment = fragment;
    }

    @Override
    public final void f() {
        FeedFragment feedFragment = this.fragment;
        feedFragment.topNewsFrame.setVisibility(8);
    }

    @Override
    public final void g(int i) {
        FeedFragment feedFragment = this.fragment;
        if (!this.config.g) {
            if (feedFragment.topNewsContainer.getLayoutParams() != null) {
                feedFragment.topNewsContainer.getLayoutParams().height = -2;
            }
            if (feedFragment.topNewsFrame.getLayoutParams() != null) {
                feedFragment.topNewsFrame.getLayoutParams().height = -2;
            }
            feedFragment.topNewsContainer.requestLayout();
        }
        int i4 = FeedFragment.layoutFlag;
        feedFragment.updateBottomMargin();
    }

    @Override
    public final void i() {
        FeedFragment feedFragment = this.fragment;
        feedFragment.topNewsFrame.setVisibility(0);
        feedFragment.updateBottomMargin();
    }
}
