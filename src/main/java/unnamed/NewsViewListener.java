/*
 * Reacts to news feed events on a home fragment. Load success shows the news holder and failure
 * hides it. On page scroll without a fixed height, both the container and the holder are set to
 * wrap their content and relaid out.
 */
package unnamed;

import com.solravik.aicore.models.ViewApiConfig;
import com.solravik.aicore.ui.NewsContainer;
import android.view.View;

public class NewsViewListener extends NewsContainer.FeedEventListener {
    public final ViewApiConfig config;
    public final HomeFragment2 fragment;

    public NewsViewListener(HomeFragment2 homeFragment, ViewApiConfig viewApiConfig) {
        this.config = viewApiConfig;
        this.fragment = homeFragment;
    }

    @Override
    public final void onPageScrolled(int i) {
        // -2 is the platform's WRAP_CONTENT. Each params object is checked for null first because
        // a view not yet attached to a parent may have none.
        if (!this.config.useFixHeight) {
            if (this.fragment.newsContainer2.getLayoutParams() != null) {
                this.fragment.newsContainer2.getLayoutParams().height = -2;
            }
            if (this.fragment.newsHolder.getLayoutParams() != null) {
                this.fragment.newsHolder.getLayoutParams().height = -2;
            }
            this.fragment.newsContainer2.requestLayout();
            return;
        }
        int i2 = this.config.height;
        int i3 = HomeFragment.DEFAULT_STATE;
    }

    @Override
    public final void onLoadFailed() {
        this.fragment.newsHolder.setVisibility(View.GONE);
    }

    @Override
    public final void onLoadSucceeded() {
        this.fragment.newsHolder.setVisibility(View.VISIBLE);
    }
}
