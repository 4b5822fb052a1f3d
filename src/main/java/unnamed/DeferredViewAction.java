/*
 * Runnable that carries one of two actions for a playable-list view holder and a page indicator
 * view, with kind chosen at construction. Because it runs later, the captured view may no longer
 * be the holder's current item.
 */
package unnamed;

public final class DeferredViewAction implements Runnable {
    /**
     * 0 selects the guarded height update; any other value registers a layout listener.
     */
    public final int kind;
    public final PlayableListDelegate.PlayableListViewHolder owner;
    public final PageIndicatorView item;

    public DeferredViewAction(PlayableListDelegate.PlayableListViewHolder playableListViewHolder, PageIndicatorView pageIndicatorView, int i) {
        this.kind = i;
        this.owner = playableListViewHolder;
        this.item = pageIndicatorView;
    }

    @Override
    public final void run() {
        int i = this.kind;
        PageIndicatorView childView = this.item;
        PlayableListDelegate.PlayableListViewHolder owner = this.owner;
        // 0: update the height if the item is still current; otherwise wait for the next layout pass.
        switch (i) {
            case 0:
                int i2 = PlayableListDelegate.PlayableListViewHolder.DEFAULT_POSITION;
                // Reference comparison: if the holder was rebound to another view after this
                // action was created, the captured view is stale and nothing happens.
                if (childView == owner.item) {
                    owner.updateHeightFromChildren(childView);
                    return;
                }
                return;
            default:
                int i3 = PlayableListDelegate.PlayableListViewHolder.DEFAULT_POSITION;
                // Any kind other than 0 lands here; the listener receives both the holder and the
                // captured view, so it can work with them once layout completes.
                owner.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutCompletionListener(owner, childView));
                return;
        }
    }
}
