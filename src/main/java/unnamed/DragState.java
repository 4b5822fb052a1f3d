package unnamed;

/**
 * The state of a lazy grid (Compose's LazyGridState): where it is scrolled to, as the index of the
 * first visible item and its scroll offset, and the last measured layout (a ShiftableFrame; the empty
 * layout until the grid's measure hands one in). Scroll deltas reach it through DispatchFunction3
 * kind 10, which reads and writes the fields below. Saved as [index, offset] (MultiFunction 12).
 */
public final class DragState {
    public static final Companion Companion = new Companion();

    public final ScrollPosition scrollPosition;
    /** The last applied layout; no equality check, so each new layout is seen. */
    public final MutableStateHolder2 stateHolder;
    /** Written to make the placement run again without a new measure. */
    public final MutableStateHolder2 changeSignal;
    /** The prefetch strategy, told of each scroll while notifyListener is set. */
    public final TimelineListener listener;
    public boolean notifyListener = true;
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
