/*
 * Runs once after the next global layout of a view holder's RecyclerView and, if the holder still
 * shows the page indicator it was made for, has the holder recompute its height from that view.
 */
package unnamed;

import android.view.ViewTreeObserver;

public class LayoutCompletionListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PageIndicatorView expectedView;
    public final PlayableListDelegate.PlayableListViewHolder owner;

    public LayoutCompletionListener(
            final PlayableListDelegate.PlayableListViewHolder owner,
            final PageIndicatorView expectedView) {
        this.expectedView = expectedView;
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        final PlayableListDelegate.PlayableListViewHolder owner = this.owner;
        // Unregisters first so that later layout passes, including one the height change may
        // trigger, don't call back in.
        owner.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Reference comparison: if the holder was rebound to another view meanwhile, the stale
        // request is dropped.
        final boolean isExpected = expectedView == owner.item;
        if (isExpected) {
            owner.updateHeightFromChildren(expectedView);
        }
    }
}
