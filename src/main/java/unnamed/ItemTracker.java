/*
 * Tracks PlaybackSegmentSource items, keyed by their baseTime, in a list together with a map of
 * seen ids. An atomic counter is seeded from the constructor, and a Compose runtime state holds a
 * LongMapView that starts empty. getItems sorts the list once, using a selector built from the
 * player, and returns it. remove drops an item only when its id is in seenIds and then notifies
 * onRemoved. invokePredicate defers to an optional six-argument function and passes everything
 * when none is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class ItemTracker implements ItemRegistry {
    public static final Companion Companion = new Companion(null);
    /**
     * Built once in the static block from a SpecPart and a TrackerSpecLambda.
     */
    public static final Converter2 DEFAULTS;
    public final ArrayList<PlaybackSegmentSource> _items;
    public final LongKeyedMap seenIds;
    /**
     * Starts at the constructor argument, which is 1 for the no-argument constructor.
     */
    public final AtomicLong nextId;
    public final Listener2 state;
    public FunctionDispatcher config;
    public SixArgFunction predicate;
    public ItemCallback onAdded;
    public boolean initialized;
    public ItemCallback onRemoved;
    public ItemCallback onUpdated;
    public SelectionListener listener;

    private ItemTracker(long initialCounter) {
        this.seenIds = LongMaps.newMap();
        AtomicLong atomicLong = new AtomicLong(initialCounter);
        this.nextId = atomicLong;
        // getState() reads this holder and casts its value to LongMapView.
        this.state = androidx.compose.runtime.c.e(LongMaps.EMPTY);
        this._items = new ArrayList<>();
    }

    public static final ItemTracker create(long startId) {
        return new ItemTracker(startId);
    }

    public final LongMapView getState() {
        return (LongMapView) this.state.getValue();
    }

    /**
     * Arguments reach the function in this order: touchTarget, player, boxed timestamp, boxed
     * offset, a fixed Boolean.FALSE, then state.
     */
    public final boolean invokePredicate(
            NonNullValue player,
            long timestamp,
            long viewportYOffset,
            AdjustmentMode state,
            boolean touchTarget) {
        SixArgFunction predicate = this.predicate;
        if (predicate != null) {
            return ((Boolean)
                    predicate.invoke(
                            Boolean.valueOf(touchTarget),
                            player,
                            OffsetValue.box(timestamp),
                            OffsetValue.box(viewportYOffset),
                            Boolean.FALSE,
                            state))
                    .booleanValue();
        }
        // With no predicate set, every call returns true.
        return true;
    }

    /**
     * Only the first caller's player shapes the order. Later calls ignore player and return the
     * same live list, not a copy.
     */
    public final ArrayList<PlaybackSegmentSource> getItems(NonNullValue player) {
        // The items are sorted once, on first access.
        if (!this.initialized) {
            ItemKeySelector selector = new ItemKeySelector(player, 1);
            ListUtils.sortWith(new SelectorComparator(selector, 3), this._items);
            this.initialized = true;
        }
        return this._items;
    }

    public final void remove(PlaybackSegmentSource item) {
        long idKey = item.baseTime;
        // Membership is checked in seenIds, not in the list. If an id is present but that item
        // object is absent from the list, the list is left as it is, yet the id is still removed
        // and onRemoved still fires.
        if (this.seenIds.containsKey(idKey)) {
            this._items.remove(item);
            long streamId = item.baseTime;
            this.seenIds.remove(streamId);
            ItemCallback callback = this.onRemoved;
            if (callback != null) {
                // The callback receives the item's baseTime, the same key that was removed.
                callback.invoke(streamId);
            }
        }
    }

    static {
        SpecPart specPart = new SpecPart((byte) 0, 2);
        TrackerSpecLambda specLambda = new TrackerSpecLambda(0);
        DEFAULTS = new FunctionPairAdapter(specPart, specLambda);
    }

    public ItemTracker() {
        this(1L);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
