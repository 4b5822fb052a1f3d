package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The "adapter" of a container item whose child sections are views of its own layout (the flexbox
 * item): there is no RecyclerView, so the sections sit in store and each is shown by the feed
 * binder that takes it (the feed's MultiTypeAdapter binders), its view added to the container in
 * order. A changed range rebinds those children in place; an insert, a removal or a move rebuilds
 * every child view. holders keeps one entry per position (null where no binder takes the section).
 */
public final class ChildSelectionDelegate implements SelectionDelegate, ChangeListener2 {
    public final ViewGroup container;
    public final MediaFeedView feedView;
    public final Object lock = new Object();
    public final ScrollListener store = new ScrollListener();
    public final ArrayList<ViewHolder> holders = new ArrayList<>();
    /** The container item's holder; the child sections report their slot writes to it. */
    public BaseViewHolder parent;

    public ChildSelectionDelegate(ViewGroup container, MediaFeedView feedView) {
        this.container = container;
        this.feedView = feedView;
        this.store.observer = this;
    }

    /**
     * Puts one node per BaseComponent of sections into the store (other entries are skipped, a
     * null list empties it) and rebuilds the child views once.
     */
    public final void bindChildren(List sections, BaseViewHolder parent) {
        this.parent = parent;
        // Detached while the nodes go in, so the store reports nothing until all are added.
        this.store.observer = null;
        this.store.clearChildren();
        if (sections != null) {
            for (Object section : sections) {
                if (section instanceof BaseComponent) {
                    SelectableItemAdapter node = new SelectableItemAdapter(section);
                    node.tag = ((BaseComponent) section).getItemId();
                    node.listener = parent;
                    this.store.addChild(node);
                }
            }
        }
        this.store.observer = this;
        rebuild();
    }

    /** The feed binder that takes item, or null when the feed has none (or no adapter yet). */
    public final ViewUtils3 findBinder(Object item) {
        RecyclerView recyclerView = this.feedView != null ? this.feedView.getRecyclerView() : null;
        RecyclerView.Adapter adapter = recyclerView != null ? recyclerView.getAdapter() : null;
        if (item == null || !(adapter instanceof MultiTypeAdapter)) {
            return null;
        }
        for (ViewUtils3 binder : ((MultiTypeAdapter) adapter).binders) {
            if (binder.canBind(item)) {
                return binder;
            }
        }
        return null;
    }

    /** Drops every child view and makes them again from the store, in order. */
    public final void rebuild() {
        for (ViewHolder holder : this.holders) {
            if (holder != null) {
                holder.onRecycled();
            }
        }
        this.holders.clear();
        this.container.removeAllViews();
        int count = this.store.getCount();
        for (int position = 0; position < count; position++) {
            Object item = this.store.getItemAt(position);
            ViewUtils3 binder = findBinder(item);
            ViewHolder holder = null;
            if (binder != null) {
                holder = binder.createViewHolder(this.container);
                bindHolder(binder, holder, item);
                this.container.addView(holder.itemView);
            } else {
                Logger4.logger.warn("No binder for child section " + item);
            }
            this.holders.add(holder);
        }
    }

    /** Binds the section at position again into its view; a section now taken by another binder rebuilds all. */
    public final void rebindAt(int position) {
        if (position < 0 || position >= this.holders.size() || position >= this.store.getCount()) {
            rebuild();
            return;
        }
        Object item = this.store.getItemAt(position);
        ViewUtils3 binder = findBinder(item);
        ViewHolder holder = this.holders.get(position);
        if (binder == null || holder == null || !binder.canBind(holder.item)) {
            rebuild();
            return;
        }
        bindHolder(binder, holder, item);
    }

    public static void bindHolder(ViewUtils3 binder, ViewHolder holder, Object item) {
        // Bound between onBindStart and onBindEnd, as the feed's adapter binds its rows.
        holder.onBindStart();
        holder.item = item;
        binder.bind(holder, item);
        holder.onBindEnd();
    }

    @Override
    public final ChangeListener2 getAdapter() {
        return this;
    }

    @Override
    public final void setPosition(int position) {
        if (position >= 0) {
            rebindAt(position);
            return;
        }
        rebuild();
    }

    @Override
    public final void unbind() {
        for (ViewHolder holder : this.holders) {
            if (holder != null) {
                holder.onUnbind();
            }
        }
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
        return this.holders.indexOf(holder);
    }

    @Override
    public final Object getRawItem() {
        return this.lock;
    }

    /** A flexbox of views tracks no impressions of its own: null. */
    @Override
    public final ImpressHost getHost() {
        return null;
    }

    @Override
    public final View getView() {
        return this.container;
    }

    @Override
    public final ScrollListener getSelectionStore() {
        return this.store;
    }

    @Override
    public final void onRangeChanged(BaseLayoutNode node, int positionStart, int itemCount, Object payload) {
        for (int i = positionStart; i < positionStart + itemCount; i++) {
            rebindAt(i);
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
}
