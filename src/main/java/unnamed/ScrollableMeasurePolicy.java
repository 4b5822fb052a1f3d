/*
 * Exposes a DragState's scroll position and sizes through ScrollSemanticsState. Positions are
 * estimated from item index and offset, and scroll requests are forwarded to
 * DragState.scrollToItem.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollableMeasurePolicy implements ScrollSemanticsState {
    public final DragState dragState;

    public ScrollableMeasurePolicy(DragState dragState) {
        this.dragState = dragState;
    }

    @Override
    public final int getTotalSize() {
        DragState dragState = this.dragState;
        // Span from the viewport's start offset (leftEdge) to its end offset (rightEdge).
        return -dragState.getLayoutInfo().leftEdge + dragState.getLayoutInfo().rightEdge;
    }

    @Override
    public final float getScrollPosition() {
        DragState dragState = this.dragState;
        // Each item counts as 500 units, and 100 is added while forward scrolling is possible.
        // Example: index 2 and offset 30 give 1030, or 1130 when more content lies ahead.
        return dragState.scrollPosition.getIndex() * 500 + dragState.scrollPosition.getOffset() + (dragState.canScrollForward() ? 100.0f : 0.0f);
    }

    @Override
    public final ItemCountInfo getUnspecifiedSize() {
        return new ItemCountInfo(-1, -1);
    }

    @Override
    public final int getCrossAxisSize() {
        DragState dragState = this.dragState;
        // packedSize holds two 32-bit halves. Vertical layouts take the low half and others take
        // the high half.
        return (int) (dragState.getLayoutInfo().metrics == Orientation4.Vertical ? dragState.getLayoutInfo().packedSize() & 4294967295L : dragState.getLayoutInfo().packedSize() >> 32);
    }

    @Override
    public final float getCurrentOffset() {
        return this.dragState.scrollPosition.getIndex() * 500 + this.dragState.scrollPosition.getOffset();
    }

    @Override
    public final Object performScroll(int delta, SuspendContinuation continuation) {
        Object result = DragState.scrollToItem(this.dragState, delta, continuation);
        // A suspended result is passed up unchanged; otherwise completion is reported as
        // UnitMarker.INSTANCE.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitMarker.INSTANCE;
    }
}
