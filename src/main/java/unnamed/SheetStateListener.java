package unnamed;

import com.solravik.aicore.ui.NewsContainer;

/**
 * FeedFragment's hook on its bottom sheet's behavior: a touch over the sheet's news container is
 * left to the container while it can still scroll there.
 */
public final class SheetStateListener implements SheetCallback {
    public final FeedFragment fragment;
    public final FeedBottomSheetCallback callback;

    public SheetStateListener(FeedFragment fragment, FeedBottomSheetCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final boolean canSwipeAt(float x, float y) {
        NewsContainer container = this.fragment.middleNewsContainer;
        return container != null && container.canScrollAt(x, y);
    }
}
