/*
 * Keeps a list of layout nodes inside a ScrollListener and hands them to adapters, together with
 * the adapter notifications that describe the change. A RecordingObserver registered as that
 * ScrollListener's observer logs change events as AdapterNotification values while enabled.
 * dispatchWithTimeout snapshots the nodes, enables recording against a given adapter, points every
 * node at the store, runs a caller action and then releases a TimeoutGuard whose callback runs at
 * most once. attachAdapter moves the nodes into an adapter's own store and derives a notification
 * with computeChanges, dropping it when a supplied list already covers it. Lookup helpers unwrap
 * SelectableItemAdapter items and search their BaseComponent trees.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class SectionBuilder {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new Companion(null);
    }

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {
        }
    }

    public enum NotificationType {
        DataSetChanged, ItemChanged, RangeChanged, RangeInserted, RangeRemoved, ItemMoved
    }

    /**
     * Value type for one adapter change; -1 positions and a null payload are the fill-ins the
     * masked constructor uses, and equals and hashCode cover all five fields.
     */
    public static final class AdapterNotification {
        public static final Companion Companion = new Companion(null);

        public final NotificationType type;
        public final int positionStart;
        public final int itemCount;
        public final int toPosition;
        public final Object payload;

        // Bits set in mask select the default value of the matching argument.
        public AdapterNotification(NotificationType type, int positionStart, int itemCount, int toPosition, Object payload, int mask, Constants4 marker) {
            // Example: mask 24 (8|16) keeps type, positionStart and itemCount but forces
            // toPosition -1 and payload null; mask 30 (2|4|8|16) yields positionStart -1,
            // itemCount 0, toPosition -1 and a null payload, as used for DataSetChanged. The
            // marker argument is ignored.
            this(type, (mask & 2) != 0 ? -1 : positionStart, (mask & 4) != 0 ? 0 : itemCount, (mask & 8) != 0 ? -1 : toPosition,
                    (mask & 0x10) != 0 ? null : payload);
        }

        public AdapterNotification(NotificationType type, int positionStart, int itemCount, int toPosition, Object payload) {
            this.type = type;
            this.positionStart = positionStart;
            this.itemCount = itemCount;
            this.toPosition = toPosition;
            this.payload = payload;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AdapterNotification)) return false;
            AdapterNotification adapterNotification = (AdapterNotification) other;
            if (this.type != adapterNotification.type) return false;
            if (this.positionStart != adapterNotification.positionStart) return false;
            if (this.itemCount != adapterNotification.itemCount) return false;
            if (this.toPosition != adapterNotification.toPosition) return false;
            return Intrinsics.areEqual(this.payload, adapterNotification.payload);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Folds the same fields equals compares, in the same order, starting from the type's
            // hash times 31; a null payload adds 0.
            int result = this.type.hashCode() * 31;
            int withStart = TextBuilder.combineHashes(this.positionStart, result, 31);
            int withCount = TextBuilder.combineHashes(this.itemCount, withStart, 31);
            int withTo = TextBuilder.combineHashes(this.toPosition, withCount, 31);
            Object obj = this.payload;
            return withTo + (obj == null ? 0 : obj.hashCode());
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = new StringBuilder("AdapterNotification(type=");
            builder.append(this.type);
            builder.append(", positionStart=");
            builder.append(this.positionStart);
            builder.append(", itemCount=");
            StringUtils5.appendIntPair(this.itemCount, this.toPosition, ", toPosition=", ", payload=", builder);
            return builder.append(this.payload).append(")").toString();
        }

        public static final class Companion {
            public Companion(Constants4 marker) {
                this();
            }

            private Companion() {
            }
        }
    }

    // Runs the callback once, when the pending count drops to zero.
    public static final class TimeoutGuard {

        public final Handler handler;
        public final long timeoutMs;
        public final Runnable callback;
        public final AtomicInteger pendingCount;
        public final AtomicBoolean finished;

        public TimeoutGuard(Handler handler, long timeoutMs, Runnable callback) {
            this.handler = handler;
            this.timeoutMs = timeoutMs;
            this.callback = callback;
            // Starts at 1 for the hold that dispatchWithTimeout releases in its finally block, so
            // the callback runs then unless something raised the count first.
            this.pendingCount = new AtomicInteger(1);
            this.finished = new AtomicBoolean(false);
        }

        public void release() {
            // The compareAndSet on finished keeps the callback to one run, even if the count is
            // raised and falls back to zero again.
            if (this.pendingCount.decrementAndGet() == 0 && this.finished.compareAndSet(false, true)) {
                this.callback.run();
            }
        }
    }

    /**
     * Acts as an adapter for the builder's store: while enabled, each change callback appends an
     * AdapterNotification to notifications, and the view-related calls go to delegate when one is
     * set, returning null or doing nothing otherwise.
     */
    public static final class RecordingObserver implements SelectionDelegate, ChangeListener2 {

        public final ScrollListener state;
        public final Object tag;
        public final ArrayList notifications = new ArrayList();
        public SelectionDelegate delegate;
        public boolean enabled;

        public RecordingObserver(ScrollListener iCarouselPressLayout, Object props) {
            this.state = iCarouselPressLayout;
            this.tag = props;
            // Makes this recorder the store's observer; dispatchWithTimeout then points nodes at
            // that store.
            this.state.observer = this;
        }

        @Override
        public void setPosition(int position) {
            if (!this.enabled) {
                return;
            }
            // Example: setPosition(3) records ItemChanged(3, 1, -1, null); setPosition(-1) records
            // DataSetChanged with positionStart -1 and itemCount 0 via mask 30. Events arriving
            // while disabled are dropped, not queued.
            if (position >= 0) {
                this.notifications.add(new AdapterNotification(NotificationType.ItemChanged, position, 1, 0, null, 24, null));
            } else {
                this.notifications.add(new AdapterNotification(NotificationType.DataSetChanged, 0, 0, 0, null, 30, null));
            }
        }

        @Override
        public void onRangeChanged(BaseLayoutNode node, int i, int i2, Object obj) {
            if (this.enabled) {
                // Mask 8 only defaults toPosition, so the given payload is kept, unlike the other
                // range events.
                this.notifications.add(new AdapterNotification(NotificationType.RangeChanged, i, i2, 0, obj, 8, null));
            }
        }

        @Override
        public void onRangeInserted(BaseLayoutNode node, int i, int i2) {
            if (this.enabled) {
                this.notifications.add(new AdapterNotification(NotificationType.RangeInserted, i, i2, 0, null, 24, null));
            }
        }

        @Override
        public void onRangeRemoved(BaseLayoutNode node, int i, int i2) {
            if (this.enabled) {
                this.notifications.add(new AdapterNotification(NotificationType.RangeRemoved, i, i2, 0, null, 24, null));
            }
        }

        @Override
        public void onRangeMoved(BaseLayoutNode node, int i, int i2) {
            if (this.enabled) {
                // A move is logged as itemCount 1 from i to toPosition i2; mask 16 only clears the
                // payload.
                this.notifications.add(new AdapterNotification(NotificationType.ItemMoved, i, 1, i2, null, 16, null));
            }
        }

        @Override
        public ChangeListener2 getAdapter() {
            return this;
        }

        @Override
        public ImpressHost getHost() {
            SelectionDelegate changeSource = this.delegate;
            if (changeSource != null) {
                return changeSource.getHost();
            }
            return null;
        }

        @Override
        public View getView() {
            SelectionDelegate changeSource = this.delegate;
            if (changeSource != null) {
                return changeSource.getView();
            }
            return null;
        }

        @Override
        public int indexOf(ViewHolder viewHolder) {
            // Always -1, whatever holder is passed.
            return -1;
        }

        @Override
        public Object getRawItem() {
            // For the builder's own recorder the tag is lock, which attachAdapter synchronizes on
            // through getRawItem.
            return this.tag;
        }

        @Override
        public ScrollListener getSelectionStore() {
            return this.state;
        }

        @Override
        public void onRelease() {
            SelectionDelegate changeSource = this.delegate;
            if (changeSource != null) {
                changeSource.onRelease();
            }
        }

        @Override
        public void setActive(int i) {
            SelectionDelegate changeSource = this.delegate;
            if (changeSource != null) {
                changeSource.setActive(i);
            }
        }

        @Override
        public void unbind() {
            SelectionDelegate changeSource = this.delegate;
            if (changeSource != null) {
                changeSource.unbind();
            }
        }
    }

    /**
     * Guards the node list for snapshot, flushPending, the lookups and dispatchWithTimeout; it is
     * also passed to recorder as its tag.
     */
    public final Object lock = new Object();

    public final ScrollListener state = new ScrollListener();
    /**
     * Must follow state and lock, since the constructor reads both and registers itself as state's
     * observer; activeRecorder refers to this same object.
     */
    public final RecordingObserver recorder = new RecordingObserver(this.state, this.lock);
    public final RecordingObserver activeRecorder = this.recorder;


    /**
     * Returns the store's live list, not a copy; being copy-on-write, its iterators see the
     * contents as they were when the iterator was created.
     */
    public final CopyOnWriteArrayList getItems() {
        return this.state.children;
    }

    /**
     * Moves this builder's nodes into adapter's store and returns the notifications for the
     * old-to-new change from computeChanges, with list holding old nodes that do not by themselves
     * trigger a change and list2 the notifications already known.
     */
    public final List attachAdapter(SelectionDelegate adapter, List list, List list2) {
        CopyOnWriteArrayList adapterItems = getItems();
        // Locks on getRawItem(), not on lock; for a RecordingObserver that is its tag.
        synchronized (adapter.getRawItem()) {
            ScrollListener selectionStore = adapter.getSelectionStore();
            // The old children are copied before resetChildren so the diff and the detach loop
            // below still see them.
            ArrayList arrayList = new ArrayList(selectionStore.children);
            // The store's count is passed as maxVelocity and this builder's count as minVelocity;
            // computeChanges treats them as the old and new sizes.
            List<AdapterNotification> c = computeChanges(arrayList, adapterItems, list, selectionStore.getCount(), this.state.getCount(), list2);
            selectionStore.resetChildren();
            Iterator it = adapterItems.iterator();
            while (it.hasNext()) {
                BaseLayoutNode baseLayoutNode = (BaseLayoutNode) it.next();
                baseLayoutNode.observer = selectionStore;
                selectionStore.children.add(baseLayoutNode);
            }
            // Old nodes that did not move across (checked by identity) get a null observer, while
            // kept nodes keep the store set above; unbind follows the transfer, still under the
            // adapter's lock.
            Iterator it2 = arrayList.iterator();
            Outer:
            while (it2.hasNext()) {
                Object next = it2.next();
                BaseLayoutNode baseLayoutNode2 = (BaseLayoutNode) next;
                if (!adapterItems.isEmpty()) {
                    Iterator it3 = adapterItems.iterator();
                    while (it3.hasNext()) {
                        if (it3.next() == baseLayoutNode2) {
                            continue Outer;
                        }
                    }
                }
                baseLayoutNode2.observer = null;
            }
            adapter.unbind();
            return c;
        }
    }

    /**
     * Clears the builder's store via resetChildren while holding lock.
     */
    public final void flushPending() {
        synchronized (this.lock) {
            this.state.resetChildren();
            UnitMarker unit = UnitMarker.INSTANCE;
        }
    }

    /**
     * Reports whether any current item wraps a BaseComponent that matches str: with deep set,
     * through hasMatchingChild and a RoomQueryFunction matcher; otherwise through
     * containsActionId(str).
     */
    public final boolean hasPendingFor(String str, boolean deep) {
        Object obj;
        // A null or empty str returns false without taking the lock.
        if (str == null || str.length() == 0) {
            return false;
        }
        try {
            synchronized (this.lock) {
                CopyOnWriteArrayList adapterItems = getItems();
                if (adapterItems.isEmpty()) {
                    return false;
                }
                Iterator it = adapterItems.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return false;
                    }
                    Object next = it.next();
                    // Items that are not a SelectableItemAdapter, or whose item is not a
                    // BaseComponent, are skipped; the first match returns true.
                    SelectableItemAdapter wrapper = (next instanceof SelectableItemAdapter ? (SelectableItemAdapter) next : null);
                    obj = null;
                    if (wrapper != null) {
                        obj = wrapper.item;
                    }
                    if (obj instanceof BaseComponent) {
                        if (deep) {
                            if (!((BaseComponent) obj).hasMatchingChild(new MatcherAdapter(1, new RoomQueryFunction(str, 20)))) {
                                continue;
                            }
                        } else if (!((BaseComponent) obj).containsActionId(str)) {
                            continue;
                        }
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is logged and reported as false.
            Logger4.Log2 errorHandler = Logger4.INSTANCE;
            errorHandler.e(e);
            return false;
        }
    }

    /**
     * Returns list without the entries whose BaseComponent has itemCheckDup set and an item id
     * already found among current items; order is kept and every other entry passes.
     */
    public final List filterRemovable(List list) {
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        try {
            synchronized (this.lock) {
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    Object item = null;
                    SelectableItemAdapter wrapper = (obj instanceof SelectableItemAdapter ? (SelectableItemAdapter) obj : null);
                    if (wrapper != null) {
                        item = wrapper.item;
                    }
                    boolean shouldRemove = false;
                    if (item instanceof BaseComponent) {
                        BaseComponent baseComponent2 = (BaseComponent) item;
                        // The flag is read through TemplateAccess with false as the default,
                        // resolved against the component's styleContext.
                        if (TemplateAccess.values.asBoolean(baseComponent2.itemCheckDup, false, baseComponent2.styleContext)) {
                            String itemId = baseComponent2.getItemId();
                            // A null or empty id never causes removal; findMatching runs here with
                            // lock already held.
                            if (itemId != null && itemId.length() != 0 && findMatching(new RoomQueryFunction(itemId, 19)) != null) {
                                shouldRemove = true;
                            }
                        }
                    }
                    if (!shouldRemove) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            }
        } catch (Exception e) {
            Logger4.Log2 errorHandler = Logger4.INSTANCE;
            errorHandler.e(e);
            // On failure the unfiltered input is returned, so nothing is dropped.
            return list;
        }
    }

    /**
     * Returns the first BaseComponent that findChild finds across current items in list order, or
     * null, using a fresh HashSet for each top-level search. It takes no lock itself;
     * filterRemovable calls it while holding lock.
     */
    public final BaseComponent findMatching(ValueFunction nv) {
        Object item;
        Iterator it = getItems().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            SelectableItemAdapter wrapper = null;
            if (next instanceof SelectableItemAdapter) {
                wrapper = (SelectableItemAdapter) next;
            }
            if (wrapper != null) {
                item = wrapper.item;
            } else {
                item = null;
            }
            if (item instanceof BaseComponent) {
                BaseComponent comp = ((BaseComponent) item).findChild(new MatcherAdapter(1, nv), new HashSet<>());
                if (comp != null) {
                    return comp;
                }
            }
        }
        return null;
    }

    /**
     * Opens a recording window for adapter: snapshots items into holder, clears and enables the
     * recorder, points every node at state, hands guard to action, then releases the guard's
     * initial hold.
     */
    public final void dispatchWithTimeout(SelectionDelegate adapter, ResultCallback24 action, Runnable callback) {
        final ResultHolder holder = new ResultHolder();
        // holder keeps EmptyList if taking the snapshot below throws before assignment.
        holder.value = EmptyList.INSTANCE;

        // The main-looper handler and the 5000 ms timeout are stored on the guard; its callback is
        // built from this builder, adapter, holder and callback.
        TimeoutGuard guard = new TimeoutGuard(new Handler(Looper.getMainLooper()), 5000L, new TaskRunnable4(this, adapter, holder, callback, 16));

        try {
            synchronized (this.lock) {
                holder.value = new ArrayList(getItems());
                this.recorder.delegate = adapter;
                // The log is cleared before recording is enabled, so it starts empty for this
                // dispatch.
                this.recorder.notifications.clear();
                this.recorder.enabled = true;
                Iterator it = getItems().iterator();
                while (it.hasNext()) {
                    ((BaseLayoutNode) it.next()).observer = this.state;
                }
                // action runs under lock and gets the guard, so it can hold the callback back by
                // raising pendingCount before the finally release.
                action.onResult(guard);
                UnitMarker unit = UnitMarker.INSTANCE;
            }
        } finally {
            // Released in finally, after lock is let go, so the hold is dropped outside the lock
            // and even when action throws.
            guard.release();
        }
    }

    public final ArrayList snapshot() {
        ArrayList arrayList;
        synchronized (this.lock) {
            arrayList = new ArrayList(getItems());
        }
        return arrayList;
    }

    // Derives the adapter notification that turns oldList into newList, unless one already covers it.
    public static List computeChanges(ArrayList oldList, CopyOnWriteArrayList newList, List list, int maxVelocity, int minVelocity, List notifications) {
        // Yields nothing when oldList is empty, when every old node is in list, or when both lists
        // hold the same nodes in order; otherwise one RangeRemoved, RangeInserted or
        // DataSetChanged notification, or nothing if notifications already covers it.
        AdapterNotification change;
        int count;
        if (!oldList.isEmpty()) {

            // Only the first old node missing from list (by identity) matters: every path below
            // returns, so the loop never reaches a second candidate.
            Label1:
            for (Object obj : oldList) {
                if (!list.isEmpty()) {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        if ((BaseLayoutNode) it2.next() == obj) {
                            continue Label1;
                        }
                    }
                }
                SameItems:
                {
                    // The same size and the identical node at every index mean nothing changed.
                    if (oldList.size() == newList.size()) {
                        IndexRangeHolder ea = Lists.indices(oldList);
                        if (!(ea instanceof Collection) || !((Collection) ea).isEmpty()) {
                            Iterator it = ea.iterator();
                            while (((IntProgressionIterator) it).hasNext) {
                                int i22 = ((IntProgressionIterator) it).nextInt();
                                if (oldList.get(i22) != newList.get(i22)) {
                                    break SameItems;
                                }
                            }
                        }
                        return EmptyList.INSTANCE;
                    }
                }
                // count comes from the two counts, not from the list sizes; with count 0 or equal
                // sizes no range is derived and the fallback below applies.
                count = Math.abs(minVelocity - maxVelocity);
                change = null;
                if (count > 0 && oldList.size() != newList.size()) {
                    if (oldList.size() > newList.size()) {
                        // Example: old [A,B,C], new [A,B], maxVelocity 3, minVelocity 2: count is
                        // 1, and [A,B] is not the tail of old but is its head, so RangeRemoved
                        // starts at 2 with itemCount 1.
                        if (isSuffix(oldList, newList)) {
                            change = new AdapterNotification(NotificationType.RangeRemoved, 0, count, 0, null, 24, null);
                        } else if (isPrefix(oldList, newList)) {
                            change = new AdapterNotification(NotificationType.RangeRemoved, minVelocity, count, 0, null, 24, null);
                        }
                    } else {
                        // Example: old [B,C], new [A,B,C], maxVelocity 2, minVelocity 3: old is
                        // the tail of new, so RangeInserted starts at 0 with itemCount 1.
                        if (isSuffix(newList, oldList)) {
                            change = new AdapterNotification(NotificationType.RangeInserted, 0, count, 0, null, 24, null);
                        } else if (isPrefix(newList, oldList)) {
                            change = new AdapterNotification(NotificationType.RangeInserted, maxVelocity, count, 0, null, 24, null);
                        }
                    }
                }
                if (change != null) {
                    // A covering entry in notifications means nothing is returned.
                    if (containsNotification(change, notifications)) {
                        return EmptyList.INSTANCE;
                    }
                    return Lists.listOf(change);
                }
                // No range fits, so the whole data set is reported as changed unless notifications
                // already holds a DataSetChanged.
                NotificationType type = NotificationType.DataSetChanged;
                AdapterNotification fallback = new AdapterNotification(type, 0, 0, 0, null, 30, null);
                if (containsNotification(fallback, notifications)) {
                    return EmptyList.INSTANCE;
                }
                return Lists.listOf(new AdapterNotification(type, 0, 0, 0, null, 30, null));
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * True when list2 is no longer than list and each of its elements is the same object as list's
     * element at that index; an empty list2 always matches.
     */
    public static boolean isPrefix(List list, List list2) {
        if (list2.size() <= list.size()) {
            IndexRangeHolder ea = Lists.indices(list2);
            if (!(ea instanceof Collection) || !((Collection) ea).isEmpty()) {
                Iterator it = ea.iterator();
                while (((IntProgressionIterator) it).hasNext) {
                    int i22 = ((IntProgressionIterator) it).nextInt();
                    if (list.get(i22) != list2.get(i22)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Like isPrefix but aligned to the end: offset is the size difference, so for list [A,B,C] and
     * list2 [B,C] it compares from index 1.
     */
    public static boolean isSuffix(List list, List list2) {
        if (list2.size() <= list.size()) {
            int offset = list.size() - list2.size();
            IndexRangeHolder ea = Lists.indices(list2);
            if (!(ea instanceof Collection) || !((Collection) ea).isEmpty()) {
                Iterator it = ea.iterator();
                while (((IntProgressionIterator) it).hasNext) {
                    int i22 = ((IntProgressionIterator) it).nextInt();
                    if (list.get(offset + i22) != list2.get(i22)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * A DataSetChanged entry covers any notification; otherwise an entry covers it when type,
     * positionStart and itemCount all match, ignoring toPosition and payload. An empty list covers
     * nothing.
     */
    public static boolean containsNotification(AdapterNotification notification, List list) {
        if (!list.isEmpty()) {
            for (Object obj : list) {
                AdapterNotification adapterNotification = (AdapterNotification) obj;
                NotificationType type = adapterNotification.type;
                NotificationType notificationType = NotificationType.DataSetChanged;
                if (type != notificationType && (type != notification.type || adapterNotification.positionStart != notification.positionStart || adapterNotification.itemCount != notification.itemCount)) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }
}
