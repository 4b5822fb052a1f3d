package unnamed;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.solravik.aicore.widget.swiperefresh.CustomSwipeRefreshLayout;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The home header's offset listener. The header's offset becomes the fragment's tabOffset, and the
 * current feed page's refresh badge (hintView, while shown) follows it as page selection places
 * it (hintOffset + tabOffset). Pull-to-refresh on the current feed page is held off while the
 * header is not fully expanded; dragging remembers that this listener turned it off, so only
 * that is turned on again.
 */
public final class HomeAppBarOffsetListener extends AppBarOffsetListener2 {
    public final HomeFragment2 fragment;
    public final AtomicBoolean dragging;

    public HomeAppBarOffsetListener(HomeFragment2 fragment, AtomicBoolean dragging) {
        this.fragment = fragment;
        this.dragging = dragging;
    }

    @Override
    public final void onOffsetUpdated(AppBarLayout appBarLayout, int verticalOffset) {
        HomeFragment2 fragment = this.fragment;
        fragment.tabOffset = verticalOffset;
        BaseTabFragment page = fragment.currentFragment();
        if (!(page instanceof FeedFragment)) {
            return;
        }
        CustomSwipeRefreshLayout layout = ((FeedFragment) page).feedView;
        if (layout == null) {
            return;
        }
        View indicator = layout.hintView;
        if (indicator != null && indicator.getVisibility() == View.VISIBLE) {
            indicator.setTranslationY(layout.hintOffset + verticalOffset);
        }
        if (verticalOffset != 0) {
            if (layout.isEnabled()) {
                layout.setEnabled(false);
                this.dragging.set(true);
            }
        } else if (this.dragging.getAndSet(false)) {
            layout.setEnabled(true);
        }
    }

    @Override
    public final void onStateChanged() {
    }
}
