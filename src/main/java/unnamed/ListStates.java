package unnamed;

import java.util.Collections;

/**
 * rememberLazyListState: the list state (PagerDragState) kept across compositions, starting at the
 * given first visible item and offset. Bit 0 of defaults leaves the index at 0, bit 1 the offset.
 * Nothing is measured here, so the state starts with an empty layout and prefetches nothing.
 */
public final class ListStates {
    /** The prefetch strategy: nothing is measured, so there is nothing to prefetch. */
    public static final PagerDelegate NO_PREFETCH = new PagerDelegate() {
        @Override
        public void onDragged(PagerScope scope, float delta, LayoutState layoutInfo) {
        }

        @Override
        public void invokeAt(NestedPrefetchScope scope, int index) {
        }
    };
    public static final PagerScope SCOPE = new PagerScope() {
    };

    private ListStates() {
    }

    public static PagerDragState remember(int index, int offset, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            index = 0;
        }
        if ((defaults & 2) != 0) {
            offset = 0;
        }
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        Object state = composerImpl.X();
        if (state == EmptyMarker11.EMPTY) {
            state = new PagerDragState(index, offset, NO_PREFETCH, SCOPE,
                    new LayoutInfo(null, 0, false, 0.0F, false, Collections.emptyList(), 0, 0, 0, false, 0, 0));
            composerImpl.w0(state);
        }
        return (PagerDragState) state;
    }
}
