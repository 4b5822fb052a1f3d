package unnamed;

import androidx.recyclerview.widget.RecyclerView;


public final class PlayableItemsObserver extends RecyclerView.h {
    public final ItemAccess host;
    public final ImpressionRecyclerView itemsView;
    public final PlayableItemsRunnable updateTask;

    public PlayableItemsObserver(ItemAccess itemsAccess, ImpressionRecyclerView playableItemsRecyclerView, ServiceHolder3 serviceHolder3) {
        this.host = itemsAccess;
        this.itemsView = playableItemsRecyclerView;
        itemsAccess.state.update();
        this.updateTask = new PlayableItemsRunnable(playableItemsRecyclerView, 0);
        new BackgroundTask2(this, itemsAccess, playableItemsRecyclerView, serviceHolder3);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.h
    public final void a() {
        postUpdate();
        ItemAccess itemAccess = this.host;
        itemAccess.state.update();
        updateState();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.h
    public final void b(int i, int i2) {
        postUpdate();
        updateState();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.h
    public final void c(int i, int i2, Object obj) {
        postUpdate();
        updateState();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.h
    public final void d(int i, int i2) {
        postUpdate();
        updateState();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.h
    public final void e(int i, int i2) {
        postUpdate();
        updateState();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.h
    public final void f(int i, int i2) {
        postUpdate();
        updateState();
    }

    public final void postUpdate() {
        PlayableItemsRunnable updateRunnable = this.updateTask;
        ImpressionRecyclerView playableItemsRecyclerView = this.itemsView;
        try {
            if (!playableItemsRecyclerView.f0()) {
                playableItemsRecyclerView.removeCallbacks(updateRunnable);
                playableItemsRecyclerView.post(updateRunnable);
            }
        } catch (Exception e) {
            Logger4.INSTANCE.e(e);
        }
    }

    public final void updateState() {
        ItemAccess itemAccess = this.host;
        itemAccess.state.update();
    }
}
