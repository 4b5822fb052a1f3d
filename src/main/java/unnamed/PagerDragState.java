package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The state of a scrolling list (a lazy list): the position it is scrolled to, the last layout
 * measured for it, and the scrolls that go through it. Scroll deltas reach it through its
 * scrollable state's delta function (DispatchFunction3 kind 15), which reads and writes the fields
 * below; each new layout comes in through applyLayout.
 */
public final class PagerDragState {
    public static final Companion Companion = new Companion();

    /** Index and offset of the first visible item, as requested and as last measured. */
    public final ScrollPosition scrollPosition;
    /** The last applied layout (a LayoutInfo). */
    public final MutableStateHolder2 stateHolder;
    /** Written to make the placement run again without a new measure. */
    public final MutableStateHolder2 changeSignal;
    /** Runs scrolls one at a time and feeds their deltas to the delta function. */
    public final LoadingViewModel scrollableState;
    /** The prefetch strategy, told of each scroll, and the scope handed to it. */
    public final PagerDelegate delegate;
    public final PagerScope scope;
    /** Whether the prefetch strategy is told of scrolls. */
    public boolean reverseLayout = true;
    /** Set by the layout so that a scroll the current layout can't show measures again. */
    public LayoutNode remeasurement;
    /** The layout of the approach pass, kept apart once a lookahead pass has run. */
    public LayoutInfo anchor;
    /** True once a lookahead pass has been applied. */
    public boolean reversed;
    /** Scroll taken in but not yet measured. */
    public float pendingScroll;
    public boolean dragStarted;
    public boolean canScrollForward;
    public boolean canScrollBackward;
    /** The items pinned by their content (PinnableItem), kept composed while out of view. */
    public final ItemPool pinnedItems = new ItemPool();
    /** The placement animations of the list's items. */
    public final PlacementAnimations animator = new PlacementAnimations();

    public PagerDragState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, PagerDelegate delegate, PagerScope scope, LayoutInfo emptyLayout) {
        this.scrollPosition = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.delegate = delegate;
        this.scope = scope;
        this.stateHolder = new MutableStateHolder2(emptyLayout, NeverEqualPolicy.INSTANCE);
        this.changeSignal = new MutableStateHolder2(UnitMarker.INSTANCE, NeverEqualPolicy.INSTANCE);
        this.scrollableState = new LoadingViewModel(new DispatchFunction3(this, 15));
    }

    public final LayoutState getLayoutInfo() {
        return (LayoutState) this.stateHolder.getValue();
    }

    public final boolean canScrollForward() {
        return this.canScrollForward;
    }

    public final boolean canScrollBackward() {
        return this.canScrollBackward;
    }

    /**
     * Takes in a measured layout. Once a lookahead pass has run, only lookahead layouts replace the
     * shown one; the others are kept as the approach layout.
     */
    public final void applyLayout(LayoutInfo result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (!isLookingAhead && this.reversed) {
            this.anchor = result;
            return;
        }
        if (isLookingAhead) {
            this.reversed = true;
        }
        this.canScrollBackward = result.canScrollBackward;
        this.canScrollForward = result.canScrollForward;
        this.pendingScroll -= result.consumedScroll;
        this.stateHolder.setValue(result);
        if (visibleItemsStayedTheSame) {
            this.scrollPosition.updateScrollOffset(result.firstVisibleItemScrollOffset);
        } else {
            this.scrollPosition.updateFromMeasureResult(result);
        }
    }

    /** Moves the list to the item and offset at once, measuring again. */
    public final void snapTo(int index, int offset) {
        this.scrollPosition.requestPosition(index, offset);
        LayoutNode remeasurement = this.remeasurement;
        if (remeasurement != null) {
            remeasurement.forceRemeasure();
        }
    }

    /** Jumps to the item and offset, waiting for any scroll in progress to give way. */
    public final Object scrollToItem(int index, int offset, Continuation continuation) {
        return this.scrollableState.scroll(ScrollPriority.Default, new SuspendJobLambda(this, index, offset, null), continuation);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
