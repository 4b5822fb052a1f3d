package unnamed;

/**
 * Told by the row's snap listener which page the row settled on: the page becomes the row's last
 * position and the auto-scroll controller continues from it; the bound item hears of it through
 * the holder's pending callback.
 */
public final class ScrollEndCallback implements ProgressListener {
    public final PlayableListDelegate.PlayableListViewHolder holder;

    public ScrollEndCallback(PlayableListDelegate.PlayableListViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onProgress(int position) {
        PlayableListDelegate.PlayableListViewHolder viewHolder = this.holder;
        viewHolder.lastPosition = position;
        AutoScrollController controller = viewHolder.autoPlayController;
        if (controller != null) {
            controller.position = position;
        }
        // The bound item stores the page and runs its scroll-position actions.
        DispatchAdapter pending = viewHolder.pendingCallback;
        if (pending != null) {
            pending.applyFragmentResult(position);
        }
    }
}
