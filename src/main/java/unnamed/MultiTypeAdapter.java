/*
 * RecyclerView adapter whose items come from the sectionList tree and whose view types are indices
 * into the binders list. Changes in the sections reach the adapter through changeListener, which
 * clears the position caches and then sends the matching notify call. getItemViewType picks the
 * first binder whose canBind accepts the item and caches that index per position.
 * onCreateViewHolder and bindViewHolderInternal then look the binder up by that index. The
 * attached RecyclerView is held weakly in hostViewRef between attach and detach, and the selection
 * methods forward to sectionList.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class MultiTypeAdapter extends RecyclerView.Adapter implements SelectionDelegate
{
    /**
     * Created on first call to getItemTouchHelper; until then onItemChanged cannot start a drag.
     */
    public ItemTouchHelper itemTouchHelper;

    /**
     * Same object as spanSizeLookup; the constructor points its adapter field back at this
     * adapter.
     */
    public final AdapterSpanSizeLookup adapterState;
    public AdapterCallback listener;
    public WeakReference<View> hostViewRef = null;
    /**
     * A binder's index in this list is its view type, so removing or reordering binders changes
     * the meaning of cached and existing view types.
     */
    public final CopyOnWriteArrayList<ViewUtils3> binders = new CopyOnWriteArrayList<ViewUtils3>();
    public final SectionDecoration adapterRef = new SectionDecoration(this);
    public final AdapterSpanSizeLookup spanSizeLookup;
    /**
     * Root of the item tree; the constructor sets its observer to changeListener.
     */
    public final ScrollListener sectionList = new ScrollListener();
    public final AtomicBoolean isRefreshing = new AtomicBoolean(false);
    /**
     * Drained as a snapshot by UpdateHandler when it handles MSG_UPDATE.
     */
    public final LinkedList<Runnable> pendingRunnables = new LinkedList<>();
    public SelectableItemAdapter loadingMoreItem;
    public SelectableItemAdapter loadingBackItem;

    /**
     * Added to binders by rebuildFooters only while loadingMoreItem is in sectionList's children.
     */
    public LoadMoreController.LoadingItem loadMoreFooter;

    /**
     * Added to binders by rebuildFooters only while loadingBackItem is in sectionList's children.
     */
    public LoadMoreController.LoadingItem loadBackFooter;

    public final ChangeListener2 changeListener;

    /**
     * Always false in this class.
     */
    public boolean isLoadMoreEnabled() {return false;}
    /**
     * Starts at 1; setCurrentRevision replaces it and clears only typeCache.
     */
    public int cacheGeneration;
    public final PositionCache typeCache;
    /**
     * Maps an adapter position to the binder index found by getItemViewType.
     */
    public final PositionCache itemTypeCache;
    public final PositionCache headerCache;
    /**
     * Returned by getRawItem.
     */
    public final Object lock = new Object();

    public MultiTypeAdapter() {
        // Builds four separate SparsePositionCache instances, one of them inside the
        // AdapterSpanSizeLookup, since clearCaches casts every cache to that type.
        this(new AdapterSpanSizeLookup(new SparsePositionCache()), new SparsePositionCache(), new SparsePositionCache(), new SparsePositionCache());
    }

    public MultiTypeAdapter(AdapterSpanSizeLookup adapterState, PositionCache typeCache, PositionCache headerCache, PositionCache itemTypeCache) {
        new HashMap<>();
        new UpdateHandler();
        // Each callback clears the caches before notifying, because cached types are keyed by
        // position: after inserting 2 items at 0, position 3 holds what was at 1, so a cached type
        // for 3 would be stale.
        this.changeListener = new ChangeListener2() {
            @Override
            public final void onRangeInserted(BaseLayoutNode section, int positionStart, int itemCount) {
                MultiTypeAdapter.this.clearCaches();
                MultiTypeAdapter.this.notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public final void onRangeRemoved(BaseLayoutNode section, int positionStart, int itemCount) {
                MultiTypeAdapter.this.clearCaches();
                MultiTypeAdapter.this.notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public final void onRangeMoved(BaseLayoutNode section, int fromPosition, int toPosition) {
                MultiTypeAdapter.this.clearCaches();
                MultiTypeAdapter.this.notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public final void onRangeChanged(BaseLayoutNode section, int positionStart, int itemCount, Object payload) {
                MultiTypeAdapter.this.clearCaches();
                MultiTypeAdapter.this.notifyItemRangeChanged(positionStart, itemCount, payload);
            }
        };
        this.loadingMoreItem = new SelectableItemAdapter("LoadingMoreItem");
        this.loadingBackItem = new SelectableItemAdapter("LoadingBackItem");
        this.cacheGeneration = 1;
        this.adapterState = adapterState;
        this.adapterState.adapter = this;
        this.spanSizeLookup = adapterState;
        // Routes every section change through changeListener to the RecyclerView.
        this.sectionList.observer = this.changeListener;
        this.typeCache = typeCache;
        this.headerCache = headerCache;
        this.itemTypeCache = itemTypeCache;
    }

    /**
     * Lazily creates the helper with a DragCallback for this adapter and returns the same instance
     * on later calls.
     */
    public final ItemTouchHelper getItemTouchHelper() {
        ItemTouchHelper helper = this.itemTouchHelper;
        if (helper == null) {
            DragCallback callback = new DragCallback(this);
            return this.itemTouchHelper = new ItemTouchHelper(callback);
        }
        return helper;
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        ((ViewHolder) holder).onRecycled();
    }

    /**
     * Empties the position maps of all four caches and invalidates the span index cache of
     * adapterState; each cache must be a SparsePositionCache.
     */
    public final void clearCaches() {
        AdapterSpanSizeLookup state = this.adapterState;
        PositionCache cacheOfRecordsToMap = state.indexCache;
        ((SparsePositionCache) cacheOfRecordsToMap).positions.clear();
        if (cacheOfRecordsToMap instanceof SparsePositionCache) {
            state.invalidateSpanIndexCache();
        }
        ((SparsePositionCache) this.headerCache).positions.clear();
        ((SparsePositionCache) this.typeCache).positions.clear();
        ((SparsePositionCache) this.itemTypeCache).positions.clear();
    }

    /**
     * The contains check keeps existing indices stable; a new binder gets the next view type,
     * equal to the list size before adding.
     */
    public final void registerBinder(ViewUtils3 binder) {
        if (!this.binders.contains(binder)) {
            Collections.addAll(this.binders, new ViewUtils3[]{binder});
        }

    }

    /**
     * Runs the task inline only when a RecyclerView is attached, it is not computing a layout and the caller is
     * on that view's handler thread. Otherwise it is posted. With no view attached it runs at once
     * on the calling thread.
     */
    public final void postSafely(Runnable runnable) {
        RecyclerView rv = this.getRecyclerView();
        if (rv != null) {
            Handler handler = rv.getHandler();
            // Notifying a RecyclerView while it computes a layout throws, the handler is null
            // while the view is not attached to a window, and the looper check keeps the run on
            // the view's thread.
            if (rv.isComputingLayout() || handler == null || handler.getLooper() != Looper.myLooper()) {
                rv.post(runnable);
                return;
            }

            runnable.run();
        } else {
            runnable.run();
        }

    }

    public final void setCurrentRevision(int revision) {
        this.cacheGeneration = revision;
        ((SparsePositionCache) this.typeCache).positions.clear();
    }

    /**
     * Replaces all binders, including those added by registerBinder, with up to two footers, back
     * first; with both present loadBackFooter is view type 0 and loadMoreFooter 1.
     */
    public final void rebuildFooters() {
        CopyOnWriteArrayList<ViewUtils3> binders = this.binders;
        binders.clear();

        if (this.containsFooter(this.loadingBackItem)) {
            LoadMoreController.LoadingItem loadingBackFooter = this.loadBackFooter;
            if (loadingBackFooter != null) {
                binders.add(loadingBackFooter);
            }
        }

        if (this.containsFooter(this.loadingMoreItem)) {
            LoadMoreController.LoadingItem loadingMoreFooter = this.loadMoreFooter;
            if (loadingMoreFooter != null) {
                binders.add(loadingMoreFooter);
            }
        }

        // Binder indices have changed, so every cached view type is cleared.
        this.clearCaches();
    }

    /**
     * Returns false for a null item or a null children list, otherwise whether the item is a
     * direct child of sectionList.
     */
    public final boolean containsFooter(SelectableItemAdapter item) {
        if (item != null) {
            ScrollListener list = this.sectionList;
            if (list != null) {
                CopyOnWriteArrayList sections = list.children;
                if (sections != null && sections.contains(item)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isValidPosition(int position) {
        // Valid positions are 0 up to count minus one; with 5 items, 0 to 4 pass and 5 fails.
        return position >= 0 && position < this.sectionList.getCount();
    }

    /**
     * Null when no view is attached or the weakly held view has been collected.
     */
    public final RecyclerView getRecyclerView() {
        RecyclerView recyclerView;
        if (this.hostViewRef != null) {
            Object view = this.hostViewRef.get();

            recyclerView = (RecyclerView) view;
        } else {
            recyclerView = null;
        }

        return recyclerView;
    }

    /**
     * Sets the adapter and item on the holder first, then skips binding when the holder reports it
     * is not bindable.
     */
    public final void bindViewHolderInternal(ViewHolder holder, int position, List<Object> payloads) {
        try {
            holder.adapter = this;

            // The holder's view type picks the binder, matching the index used in
            // onCreateViewHolder.
            ViewUtils3 binder = binders.get(holder.getItemViewType());

            ScrollListener scrollListener = sectionList;

            Object item = scrollListener.getItemAt(position);

            holder.item = item;

            if (!holder.isBindable()) {
                return;
            }

            holder.onBindStart();

            boolean noPayloads = payloads.isEmpty();

            // An empty payload list means a full bind; otherwise bindWithPayloads runs, and the
            // payload list itself is not passed on.
            if (noPayloads) {

                Object boundItem = holder.item;

                binder.bind(holder, boundItem);

            } else {

                Object boundItem = holder.item;

                binder.bindWithPayloads(holder, boundItem);

            }

            holder.onBindEnd();

        } catch (Exception exception) {

            ErrorReporter.report(exception);

        }
    }

    /**
     * Goes through getItemViewType, so it uses and fills the view type cache.
     */
    public final ViewUtils3 getBinder(int position) {
        return this.binders.get(this.getItemViewType(position));
    }

    /**
     * Lets sectionList set offsets first, then each binder decoration in list order may change
     * outRect; only valid positions are handled.
     */
    public final void applyDecorations(Rect outRect, View view, RecyclerView parent, RecyclerView.State state, int position) {
        if (this.isValidPosition(position)) {
            ScrollListener scrollListener = sectionList;
            scrollListener.onGetItemOffsets(position, outRect, view, parent, state, position);
            try {
                ViewUtils3 binder = this.getBinder(position);
                List<RecyclerItemDecoration> decorations = binder.decorations;
                int i = 0;

                for (int size = decorations.size(); i < size; ++i) {
                    RecyclerItemDecoration decoration = decorations.get(i);
                    decoration.getItemOffsets(outRect, position, parent);
                }
            } catch (Exception ignored) {

            }
        }
    }

    @Override
    public final void removeItem(int index) {
        sectionList.removeAt(index);
    }

    @Override
    public final void replaceItem(int index, ViewHolder newItem) {
        sectionList.onEntryUpdated(index, newItem);
    }

    @Override
    public final void addItem(int index, ViewHolder newItem) {
        sectionList.onItemInserted(index, newItem);
    }

    /**
     * A section whose observer is already set is logged and not inserted.
     */
    @Override
    public final void setHolder(int index, BaseLayoutNode section) {
        if (section.observer == null) {
            this.sectionList.addChildAt(index, section);
        } else {
            Logger6.illegalState("Section is already has a parent!");
        }

    }

    /**
     * Same parent check as setHolder, but appends the section at the end.
     */
    public final void addSection(BaseLayoutNode section) {
        if (section.observer == null) {
            this.sectionList.addChild(section);
        } else {
            Logger6.illegalState("Section is already has a parent!");
        }

    }

    @Override
    public final BaseLayoutNode findHolder(ObjectFilter filter) {
        return this.sectionList.attachTo(filter);
    }

    @Override
    public final void selectItem(int index) {
        // Selection, deselection and toggling all use ItemKind.MULTIPLE.
        this.sectionList.indexOfMode(index, ItemKind.MULTIPLE);
    }

    @Override
    public final void deselectItem(int index) {
        this.sectionList.setModeOf(index, ItemKind.MULTIPLE);
    }

    @Override
    public final void toggleItem(int index)
    {
        this.sectionList.setModeAt(index, ItemKind.MULTIPLE);
    }

    @Override
    public final boolean isSelected(int index) {
        return this.sectionList.isBound(index);
    }

    @Override
    public final boolean isChecked(int index) {
        return this.sectionList.isVisibleAt(index);
    }

    @Override
    public final void setChecked(int index, boolean checked) {
        this.sectionList.setEnabledAt(index, checked);
    }

    @Override
    public final int indexOf(ViewHolder holder) {
        // Can be RecyclerView.NO_POSITION when the holder is not bound to this adapter.
        return holder.getBindingAdapterPosition();
    }

    @Override
    public final void bindItem(int index, MediaItemViewHolder holder) {
        this.sectionList.onItemChanged(index, holder);
    }

    @Override
    public final ScrollListener getSelectionStore() {
        return this.sectionList;
    }

    /**
     * Starts a drag only if getItemTouchHelper was called earlier to create the helper.
     */
    @Override
    public final void onItemChanged(ViewHolder viewHolder) {
        ItemTouchHelper helper = this.itemTouchHelper;
        if (helper != null) {
            // ItemTouchHelper.startDrag: the drag-flag and direct-child checks, a fresh velocity
            // tracker and a drag start from zero offsets.
            helper.startDrag(viewHolder);
        }

    }

    @Override
    public final void setActive(int index) {
        // Does nothing unless the attached view is an ImpressHost.
        ImpressHost host = this.getHost();
        if (host != null) {
            host.setCurrentIndex(index);
        }

    }

    /**
     * A negative position refreshes the whole list. While the RecyclerView is computing a layout the refresh is posted
     * instead. It does nothing when no RecyclerView is attached.
     */
    @Override
    public final void setPosition(int position) {
        if (this.getRecyclerView() != null) {
            if (!this.getRecyclerView().isComputingLayout()) {
                if (position >= 0) {
                    this.notifyItemChanged(position);
                    return;
                }
                this.notifyDataSetChanged();
                return;
            }
            // While a layout is being computed the refresh is posted with this adapter and the
            // position instead.
            this.getRecyclerView().post(new DispatchRunnable2(this, position, 20));
        }

    }

    @Override
    public final void clearSelection() {
        // clearSelection and resetState both just reset sectionList.
        this.sectionList.reset();
    }

    @Override
    public final void resetState() {
        this.sectionList.reset();
    }

    @Override
    public final void unbind() {
        // Only acts when the attached view is an ImpressHost.
        if (this.getHost() != null) {
            this.getHost().setDisplayMode(5);
        }

    }

    @Override
    public final ImpressHost getHost() {
        // Null when no view is attached, the reference was cleared, or the view is not an
        // ImpressHost.
        if (this.hostViewRef != null) {
            Object view = this.hostViewRef.get();
            if (view instanceof ImpressHost) {
                return (ImpressHost) view;
            }
        }
        return null;
    }

    @Override
    public final boolean isEnabled(int index) {
        return this.sectionList.isSelectable(index);
    }

    @Override
    public final int getItemCount() {
        return this.sectionList.getCount();
    }

    @Override
    public final Object getRawItem() { return lock; }

    @Override
    public final ChangeListener2 getAdapter() { return changeListener; }

    public final void invalidateCaches() {
        this.clearCaches();
    }

    /**
     * The count is read before clearing so the removal notice covers the old items; with 7 items
     * it reports 7 removed from 0.
     */
    public final void clearItems() {
        ScrollListener list = this.sectionList;
        int count = list.getCount();
        list.clearChildren();
        this.clearCaches();
        try {
            // onRangeRemoved clears the caches again and notifies; a failure is reported, not
            // thrown.
            this.changeListener.onRangeRemoved(null, 0, count);
        } catch (Exception exception) {
            ErrorReporter.report(exception);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        SparsePositionCache cache = (SparsePositionCache) this.itemTypeCache;

        // -1 marks a position with no cached type.
        int cached = cache.positions.get(position, -1);

        if (cached == -1) {

            Object item = this.sectionList.getItemAt(position);

            int viewType = 0;

            // The first binder whose canBind accepts the item wins; with binders A, B, C where
            // only B accepts, the type is 1 and is cached for that position.
            for (ViewUtils3 binder : this.binders) {

                if (binder.canBind(item)) {

                    cache.positions.append(position, viewType);

                    return viewType;

                }

                viewType++;
            }

            // With no matching binder the error is logged and 0 is returned without caching, so
            // the next call searches again.
            Logger6.illegalState(StringUtils.prefixed(item, "ItemBinder not found for position. Item = "));

            return 0;
        }
        return cached;
    }

    @Override
    public final View getView()
    {
        // Same as getRecyclerView but without the cast, so any held view is returned.
        View view;
        if (this.hostViewRef != null) {
            view = this.hostViewRef.get();
        } else {
            view = null;
        }

        return view;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // Held weakly so the adapter does not keep the view alive.
        this.hostViewRef = new WeakReference<>(recyclerView);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

        // After detach getRecyclerView is null, so postSafely runs tasks inline and setPosition
        // does nothing.
        hostViewRef = null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is the index of the binder that creates the holder
        ViewUtils3 binder = this.binders.get(viewType);

        ViewHolder holder = binder.createViewHolder(parent);

        // Set here as well as at bind time so the holder can reach the adapter before its first
        // bind.
        holder.adapter = this;

        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // No payloads: full bind
        ArrayList payloads = new ArrayList();

        this.bindViewHolderInternal((ViewHolder) holder, position, (List) payloads);

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // Payloads are forwarded as is, and an empty list still means a full bind.
        this.bindViewHolderInternal((ViewHolder) holder, position, payloads);
    }

    /**
     * Hands a snapshot of the queued runnables over to the attached view (TaskRunnable3 kind 23
     * runs them there).
     */
    public final class UpdateHandler extends Handler {
        /**
         * The only message code handleMessage acts on; other codes are ignored.
         */
        public static final int MSG_UPDATE = 1;
        public final MultiTypeAdapter outer = MultiTypeAdapter.this;

        public UpdateHandler() {
            // Bound to the main looper, so messages are handled on the main thread.
            super(Looper.getMainLooper());
        }

        @Override
        public final void handleMessage(Message msg) {
            if (msg.what == MSG_UPDATE)
            {
                // Copying and then clearing means runnables queued after this point wait for the
                // next message.
                LinkedList<Runnable> snapshotQueue = new LinkedList<>(pendingRunnables);

                pendingRunnables.clear();

                View v = hostViewRef != null ? (RecyclerView) hostViewRef.get() : null;

                // With no attached view the snapshot is dropped, and the queue has already been
                // cleared.
                if (v != null) {
                    v.post(new TaskRunnable3(23, this, v, snapshotQueue));
                }
            }
        }
    }
}
