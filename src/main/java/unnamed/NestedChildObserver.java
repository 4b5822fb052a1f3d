package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches one container nested in a Compose group (path holds its position in the group, the
 * first entry the top-level slot). Registered with the feed like the group itself, it answers for
 * the container's action ids; any change reported to its store rebuilds that top-level child in
 * place. register and unregister add it to and take it off the feed's listeners.
 */
public final class NestedChildObserver implements ItemHost, SelectionDelegate, ChangeListener2 {
    public final ComposeGroupBinder binder;
    public final List path;
    public final BaseComponent component;
    public final MediaFeedView feedView;
    public final Object lock = new Object();
    public final ScrollListener store = new ScrollListener();
    public List children = new ArrayList();
    public boolean registered;

    public NestedChildObserver(ComposeGroupBinder binder, List path, BaseComponent component, MediaFeedView feedView) {
        this.binder = binder;
        this.path = path;
        this.component = component;
        this.feedView = feedView;
        this.store.observer = this;
    }

    public final void setChildren(List children) {
        this.children = children == null ? new ArrayList() : children;
    }

    public final void register() {
        if (!this.registered && this.feedView != null) {
            this.feedView.addListener(this);
            this.registered = true;
        }
    }

    public final void unregister() {
        if (this.registered && this.feedView != null) {
            this.feedView.removeListener(this);
        }
        this.registered = false;
    }

    /** The top-level slot this container belongs to. */
    public final int rootPosition() {
        return this.path.isEmpty() ? 0 : ((Number) this.path.get(0)).intValue();
    }

    @Override
    public final boolean containsId(String id) {
        return this.component.containsActionId(id);
    }

    @Override
    public final void onDestroy() {
        unregister();
    }

    @Override
    public final void unregisterObserver() {
        unregister();
    }

    @Override
    public final BaseComponent getItemData() {
        return this.component;
    }

    @Override
    public final SelectionDelegate getRecyclerAdapter() {
        return this;
    }

    @Override
    public final View findItemView(String id) {
        return this.binder.composeView;
    }

    @Override
    public final ChangeListener2 getAdapter() {
        return this;
    }

    @Override
    public final void setPosition(int position) {
        this.binder.updateChildAt(rootPosition());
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
    public final void onRangeInserted(BaseLayoutNode node, int positionStart, int itemCount) {
        this.binder.updateChildAt(rootPosition());
    }

    @Override
    public final void onRangeRemoved(BaseLayoutNode node, int positionStart, int itemCount) {
        this.binder.updateChildAt(rootPosition());
    }

    @Override
    public final void onRangeMoved(BaseLayoutNode node, int fromPosition, int toPosition) {
        this.binder.updateChildAt(rootPosition());
    }

    @Override
    public final void onRangeChanged(BaseLayoutNode node, int positionStart, int itemCount, Object payload) {
        this.binder.updateChildAt(rootPosition());
    }
}
