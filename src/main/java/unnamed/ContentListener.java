package unnamed;

import android.view.View;

/**
 * Feed listener of an expandable sheet's content: when the feed resets its layout, the sheet's
 * container wraps its content again instead of keeping the peek height.
 */
public final class ContentListener extends FeedFragment.EmptyFeedListener {
    public final ExpandableBottomSheetFragment sheet;
    public final View container;

    public ContentListener(ExpandableBottomSheetFragment sheet, View container) {
        this.sheet = sheet;
        this.container = container;
    }

    @Override
    public final void clear() {
        try {
            // wrap content
            container.getLayoutParams().height = -2;
            container.requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
