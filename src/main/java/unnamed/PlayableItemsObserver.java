/*
 * Adapter observer that reacts to every data change on an ImpressionRecyclerView. Each callback
 * posts a single ScrollCheckTask to the view and clears the caches held by host. The constructor
 * clears the caches once and creates a BackgroundTask2 with this observer, the host and the view,
 * but does not keep a reference to it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;


public final class PlayableItemsObserver extends RecyclerView.AdapterDataObserver {
    public final ItemAccess host;
    public final ImpressionRecyclerView itemsView;
    public final ScrollCheckTask updateTask;

    public PlayableItemsObserver(ItemAccess itemsAccess, ImpressionRecyclerView playableItemsRecyclerView, ServiceHolder3 serviceHolder3) {
        this.host = itemsAccess;
        this.itemsView = playableItemsRecyclerView;
        itemsAccess.invalidateCaches();
        this.updateTask = new ScrollCheckTask(playableItemsRecyclerView, 0);
        new BackgroundTask2(this, itemsAccess, playableItemsRecyclerView, serviceHolder3);
    }

    @Override
    public final void onChanged() {
        // A full change clears the caches twice: once directly and once through updateState.
        postUpdate();
        ItemAccess itemAccess = this.host;
        itemAccess.invalidateCaches();
        updateState();
    }

    @Override
    public final void onItemRangeChanged(int i, int i2) {
        postUpdate();
        updateState();
    }

    @Override
    public final void onItemRangeChanged(int i, int i2, Object obj) {
        postUpdate();
        updateState();
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        postUpdate();
        updateState();
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        postUpdate();
        updateState();
    }

    @Override
    public final void onItemRangeMoved(int i, int i2, int i3) {
        postUpdate();
        updateState();
    }

    public final void postUpdate() {
        ScrollCheckTask updateRunnable = this.updateTask;
        ImpressionRecyclerView playableItemsRecyclerView = this.itemsView;
        try {
            // Posting is skipped while the view is computing layout. Removing the task before
            // posting it keeps at most one copy queued.
            if (!playableItemsRecyclerView.isComputingLayout()) {
                playableItemsRecyclerView.removeCallbacks(updateRunnable);
                playableItemsRecyclerView.post(updateRunnable);
            }
        } catch (Exception e) {
            // Any exception is logged and not rethrown, so a change notification never fails
            // because of the posted update.
            Logger4.INSTANCE.e(e);
        }
    }

    public final void updateState() {
        ItemAccess itemAccess = this.host;
        itemAccess.invalidateCaches();
    }
}
