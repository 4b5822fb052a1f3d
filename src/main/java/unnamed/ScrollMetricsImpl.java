/*
 * Reads scroll metrics from a ScopeHandle's layout info and scroll position, and starts animated
 * scrolls through the handle. Orientation decides which half of a packed value gives the page
 * index and which axis of GridSize carries the lazily computed size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollMetricsImpl implements ScrollMetrics {
    public final ql5 sizeLazy;
    public final ScopeHandle tracker;
    public final boolean vertical;

    public ScrollMetricsImpl(ScopeHandle tracker, boolean vertical) {
        this.tracker = tracker;
        this.vertical = vertical;
        this.sizeLazy = SharedStateHolder2.wrap(new ScopeWrapper(tracker, 4));
    }

    @Override
    public int getMaxScrollOffset() {
        // The result is the layout info's q minus its l.
        return -((j4a) tracker.getLayoutInfo()).l + ((j4a) tracker.getLayoutInfo()).q;
    }

    @Override
    public int getPageIndex() {
        int pageIndex;
        if (((j4a) tracker.getLayoutInfo()).p == Orientation4.Vertical) {
            // e() packs two ints into a long: vertical layouts take the low 32 bits, and other
            // orientations take the high 32 bits.
            pageIndex = (int) (((j4a) tracker.getLayoutInfo()).e() & 0xffffffffL);
        } else {
            pageIndex = (int) (((j4a) tracker.getLayoutInfo()).e() >> 32);
        }
        return pageIndex;
    }

    @Override
    public GridSize getLayoutSize() {
        GridSize value;
        if (vertical) {
            // Vertical puts the lazy size in the first GridSize slot with 1 in the other, and
            // horizontal swaps them.
            value = new GridSize(((Number) sizeLazy.getValue()).intValue(), 1);
            return value;
        }
        value = new GridSize(1, ((Number) sizeLazy.getValue()).intValue());
        return value;
    }

    @Override
    public float getRawProgress() {
        // Each item index counts as 500 plus the pixel offset. For example, index 3 with offset 40
        // gives 1540.
        return (float) (tracker.scrollPosition.getIndex() * 500 + tracker.scrollPosition.getOffset());
    }

    @Override
    public float getScrollProgress() {
        float progress = (float) (tracker.scrollPosition.getIndex() * 500 + tracker.scrollPosition.getOffset());
        // Adds 100 while forward scrolling is still possible, so the example above becomes 1640.
        if (tracker.canScrollForward()) {
            progress += 100.0F;
        }

        return progress;
    }

    @Override
    public Object animateScroll(int index, Continuation continuation) {
        Object result = ScopeHandle.animateScrollToItem(tracker, index, continuation);

        // Passes the suspension marker through so the coroutine suspends, and otherwise reports
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

}
