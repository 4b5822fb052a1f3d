package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of a lazy grid (Compose's LazyGridState): where it is scrolled to, as the index of the
 * first visible item and its scroll offset, and the last measured layout (a ShiftableFrame; the empty
 * layout until the grid's measure hands one in). Scroll deltas reach it through DispatchFunction3
 * kind 10, which reads and writes the fields below. Saved as [index, offset] (MultiFunction 12).
 */
public final class DragState {
    public static final Companion Companion = new Companion();
    /** rememberSaveable's saver: saves [index, offset] (MultiFunction 12) and builds the state back from it. */
    public static final Converter2 saver = new FunctionPairAdapter(new MultiFunction(12), new ValueFunction() {
        @Override
        public Object invoke(Object value) {
            List saved = (List) value;
            return new DragState(((Integer) saved.get(0)).intValue(), ((Integer) saved.get(1)).intValue());
        }
    });

    public final ScrollPosition scrollPosition;
    /** The last applied layout; no equality check, so each new layout is seen. */
    public final MutableStateHolder2 stateHolder;
    /** Written to make the placement run again without a new measure. */
    public final MutableStateHolder2 changeSignal;
    /** The prefetch strategy, told of each scroll while notifyListener is set. */
    public final TimelineListener listener;
    public boolean notifyListener = true;
    /** Composes and measures items ahead of time for the prefetch strategy. */
    public final LazyPrefetcher prefetchState = new LazyPrefetcher();
    /** The scope handed to the prefetch strategy: schedules the items of one line. */
    public final DragScope scope = new DragScope() {
        @Override
        public List schedule(int lineIndex, ValueFunction onItemPrefetched) {
            ArrayList handles = new ArrayList();
            ShiftableFrame layout = DragState.this.reversed ? DragState.this.anchor : DragState.this.getLayoutInfo();
            if (layout != null) {
                // start maps a line to the (index, constraints) pairs of its items
                List items = (List) layout.start.invoke(lineIndex);
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    Pair2 item = (Pair2) items.get(i);
                    handles.add(DragState.this.prefetchState.schedulePrefetch(((Number) item.first).intValue(), ((Number) item.second).longValue(), false, onItemPrefetched));
                }
            }
            return handles;
        }
    };
    /** Set by the layout so that a scroll the current layout can't show measures again. */
    public LayoutNode remeasurement;
    /** The layout of the approach pass, kept apart once a lookahead pass has run. */
    public ShiftableFrame anchor;
    /** True once a lookahead pass has been applied. */
    public boolean reversed;
    /** Scroll taken in but not yet measured. */
    public float pendingScroll;
    public boolean canScrollForward;
    public boolean canScrollBackward;
    /** The items pinned by their content (PinnableItem), kept composed while out of view. */
    public final ItemPool pinnedItems = new ItemPool();

    public DragState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.stateHolder = new MutableStateHolder2(ColumnDefaults.defaults, NeverEqualPolicy.INSTANCE);
        this.changeSignal = new MutableStateHolder2(UnitMarker.INSTANCE, NeverEqualPolicy.INSTANCE);
        this.listener = new PagerScrollHandler();
    }

    public final ShiftableFrame getLayoutInfo() {
        return (ShiftableFrame) this.stateHolder.getValue();
    }

    /** The layout currently shown. */
    public final ShiftableFrame currentFrame() {
        return getLayoutInfo();
    }

    /**
     * Takes in a measured layout. Once a lookahead pass has run, only lookahead layouts replace the
     * shown one; the others are kept as the approach layout.
     */
    public final void applyFrame(ShiftableFrame result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (!isLookingAhead && this.reversed) {
            this.anchor = result;
            return;
        }
        if (isLookingAhead) {
            this.reversed = true;
        }
        MeasuredLine firstLine = result.config;
        this.canScrollBackward = (firstLine != null ? firstLine.index : 0) != 0 || result.position != 0;
        this.canScrollForward = result.forward;
        this.pendingScroll -= result.scale;
        this.stateHolder.setValue(result);
        if (visibleItemsStayedTheSame) {
            this.scrollPosition.updateScrollOffset(result.position);
        } else {
            // the first item of the first visible line and its offset become the scroll position
            if (firstLine != null && firstLine.items.length > 0) {
                this.scrollPosition.requestPosition(firstLine.items[0].index, result.position);
            } else if (result.padding > 0) {
                this.scrollPosition.requestPosition(0, result.position);
            }
            if (this.notifyListener) {
                this.listener.onStateChanged(this.scope, result);
            }
        }
    }

    public final boolean canScrollForward() {
        return this.canScrollForward;
    }

    public final boolean canScrollBackward() {
        return this.canScrollBackward;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
