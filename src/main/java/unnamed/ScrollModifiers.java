package unnamed;

import androidx.compose.runtime.ComposerImpl;

/**
 * Scrolling containers of the plain Compose stand-in (Compose's ScrollState, rememberScrollState,
 * verticalScroll, horizontalScroll and onSizeChanged): the state holds the scroll position, its maximum and whether a
 * scroll is running; the elements carry the state, or the size listener, to the layout that reads them.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** The scroll state of the calling composable, created at position 0 on the first composition and kept. */
    public static ScrollState rememberState(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object value = composerImpl.X();
        if (value == EmptyMarker11.EMPTY) {
            value = new ScrollState(0);
            composerImpl.w0(value);
        }
        return (ScrollState) value;
    }

    /** Scrolls the content vertically by state; reverseScrolling counts the position from the bottom. */
    public static Modifier2 verticalScroll(Modifier2 modifier, ScrollState state, boolean reverseScrolling) {
        return modifier.then(new ScrollElement(state, reverseScrolling, true));
    }

    /** Scrolls the content horizontally by state (horizontalScroll); reverseScrolling counts the position from the end. */
    public static Modifier2 scroll(Modifier2 modifier, ScrollState state, boolean reverseScrolling) {
        return modifier.then(new ScrollElement(state, reverseScrolling, false));
    }

    /** Calls onSizeChanged with the packed size (width high, height low 32 bits) each time the size changes. */
    public static Modifier2 onSizeChanged(Modifier2 modifier, ValueFunction onSizeChanged) {
        return modifier.then(new SizeChangedElement(onSizeChanged));
    }

    public static final class ScrollState {
        /** The scroll position in pixels, from 0 to maxValue. */
        public final PageIndex value;
        /** The largest position, set by the layout once it knows the content and viewport sizes. */
        public final PageIndex maxValue = new PageIndex(Integer.MAX_VALUE);
        public final ScrollableState scrollableState = new ScrollableState();

        public ScrollState(int initial) {
            this.value = new PageIndex(initial);
        }

        public final int getValue() {
            return this.value.getIntValue();
        }

        /** Moves to position, kept within 0 and maxValue; returns the distance actually moved. */
        public final int scrollTo(int position) {
            int max = this.maxValue.getIntValue();
            int target = position < 0 ? 0 : (position > max ? max : position);
            int moved = target - this.value.getIntValue();
            this.value.setIntValue(target);
            return moved;
        }

        /** Sets the largest position; a position past it moves back to it. */
        public final void setMaxValue(int max) {
            this.maxValue.setIntValue(max);
            if (this.value.getIntValue() > max) {
                this.value.setIntValue(max);
            }
        }
    }

    /** Whether a drag or fling is moving the state at the moment. */
    public static final class ScrollableState {
        public boolean scrollInProgress;

        public final boolean isScrollInProgress() {
            return this.scrollInProgress;
        }
    }

    public static final class ScrollElement implements Modifier2 {
        public final ScrollState state;
        public final boolean reverseScrolling;
        public final boolean isVertical;

        public ScrollElement(ScrollState state, boolean reverseScrolling, boolean isVertical) {
            this.state = state;
            this.reverseScrolling = reverseScrolling;
            this.isVertical = isVertical;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ScrollElement)) {
                return false;
            }
            ScrollElement that = (ScrollElement) other;
            return that.state == this.state && that.reverseScrolling == this.reverseScrolling
                    && that.isVertical == this.isVertical;
        }

        @Override
        public int hashCode() {
            return (this.state.hashCode() * 31 + Boolean.hashCode(this.reverseScrolling)) * 31
                    + Boolean.hashCode(this.isVertical);
        }
    }

    public static final class SizeChangedElement implements Modifier2 {
        public final ValueFunction onSizeChanged;

        public SizeChangedElement(ValueFunction onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SizeChangedElement && ((SizeChangedElement) other).onSizeChanged.equals(this.onSizeChanged);
        }

        @Override
        public int hashCode() {
            return this.onSizeChanged.hashCode();
        }
    }
}
