package unnamed;

import android.view.View;

/**
 * The "adapter" of a Compose group: there is no RecyclerView, so the group's layout store reports
 * its changes here. A changed range rebuilds those children's states in place (updateChildAt); an
 * insert, a removal or a move rebuilds the whole group from its current item. The host is the
 * group's child host, which finds holders by trigger name.
 */
public final class ComposeChildHelper implements SelectionDelegate, ChangeListener2 {
    public final ComposeGroupBinder binder;
    public final Object lock = new Object();
    public final ScrollListener store = new ScrollListener();

    public ComposeChildHelper(ComposeGroupBinder binder) {
        this.binder = binder;
        this.store.observer = this;
    }

    @Override
    public final ChangeListener2 getAdapter() {
        return this;
    }

    @Override
    public final void setPosition(int position) {
        if (position >= 0) {
            this.binder.updateChildAt(position);
            return;
        }
        rebuild();
    }

    @Override
    public final void unbind() {
        // Nothing to release: the group holds no child view holders.
    }

    @Override
    public final void setActive(int index) {
        ImpressHost host = getHost();
        if (host != null) {
            host.setCurrentIndex(index);
        }
    }

    @Override
    public final int indexOf(ViewHolder holder) {
        // -1: the Compose group draws its children itself and holds no view holders.
        return -1;
    }

    @Override
    public final Object getRawItem() {
        return this.lock;
    }

    @Override
    public final ImpressHost getHost() {
        return this.binder.childAdapter;
    }

    @Override
    public final View getView() {
        return this.binder.composeView;
    }

    @Override
    public final ScrollListener getSelectionStore() {
        return this.store;
    }

    @Override
    public final void onRangeChanged(BaseLayoutNode node, int positionStart, int itemCount, Object payload) {
        for (int i = positionStart; i < positionStart + itemCount; i++) {
            this.binder.updateChildAt(i);
        }
    }

    @Override
    public final void onRangeInserted(BaseLayoutNode node, int positionStart, int itemCount) {
        rebuild();
    }

    @Override
    public final void onRangeRemoved(BaseLayoutNode node, int positionStart, int itemCount) {
        rebuild();
    }

    @Override
    public final void onRangeMoved(BaseLayoutNode node, int fromPosition, int toPosition) {
        rebuild();
    }

    /** Rebuilds every child of the bound group and binds the new root state. */
    public final void rebuild() {
        BaseComponent item = this.binder.getItemData();
        if (item == null) {
            return;
        }
        ChildStateUIData state = this.binder.prepareUiData(item, this.binder.getChildItems());
        if (state != null) {
            this.binder.contentState.setValue(state);
        }
    }
}
