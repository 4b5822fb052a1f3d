/*
 * Prefetches the line of items just past the visible edge of a lazy layout while it scrolls.
 * onProgressChanged schedules that line through the DragScope, keeps the returned Cancelable
 * handles and starts them once the scroll delta exceeds the space left before the edge.
 * onStateChanged drops a prefetch that is no longer beside the visible items and reschedules when
 * the item count changes. prefetchIndex, backward and lastDelta carry state between calls.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class PagerScrollHandler implements TimelineListener {
    public final int prefetchCount;
    public float lastDelta;
    /**
     * Line being prefetched, or -1 for none; a line that matches it is not scheduled again.
     */
    public int prefetchIndex;
    public boolean backward;
    public final ByteArrayTable handles;
    /**
     * -1 until onStateChanged first runs, which skips its count-change branch on that call.
     */
    public int lastItemCount;

    public PagerScrollHandler(int prefetchCount) {
        this.prefetchCount = prefetchCount;
        this.prefetchIndex = -1;
        this.handles = new ByteArrayTable(new Cancelable[16], 0);
        this.lastItemCount = -1;
    }

    public PagerScrollHandler() {
        // Mask bit 1 replaces the count with 2.
        this(0, 1, null);
    }

    public PagerScrollHandler(int i, int mask, Constants4 marker) {
        this((mask & 1) != 0 ? 2 : i);
    }

    /**
     * Callers check that items is non-empty; with visible indices 10 to 14, true gives 15 and
     * false gives 9.
     */
    public static int adjacentIndex(ShiftableFrame shiftableFrame, boolean z) {
        int i;
        if (z) {
            i = ((PlacedItem) CollectionUtils2.last(shiftableFrame.items)).index;
        } else {
            i = ((PlacedItem) CollectionUtils2.first(shiftableFrame.items)).index;
        }
        if (z) {
            return i + 1;
        }
        return i - 1;
    }

    /**
     * Uses rows in a vertical layout and columns otherwise; a last item on row 7 gives 8 for true.
     */
    public static int adjacentLine(ShiftableFrame shiftableFrame, boolean z) {
        int line;
        if (z) {
            PlacedItem lastItem = (PlacedItem) CollectionUtils2.last(shiftableFrame.items);
            if (shiftableFrame.metrics == Orientation4.Vertical) {
                line = lastItem.row;
            } else {
                line = lastItem.column;
            }
            return line + 1;
        }
        PlacedItem firstItem = (PlacedItem) CollectionUtils2.first(shiftableFrame.items);
        if (shiftableFrame.metrics == Orientation4.Vertical) {
            line = firstItem.row;
        } else {
            line = firstItem.column;
        }
        return line - 1;
    }

    @Override // unnamed.TimelineListener
    public final void onIndexChanged(NestedPrefetchScope prefetchCallback, int index) {
        // With the callback's index at -1, index 5 and prefetchCount 2, items 5 and 6 are
        // prefetched.
        int pageCount = ((LazyPrefetcher.PrefetchCallback) prefetchCallback).index == -1
                ? this.prefetchCount
                : ((LazyPrefetcher.PrefetchCallback) prefetchCallback).index;
        for (int i = 0; i < pageCount; i++) {
            ((LazyPrefetcher.PrefetchCallback) prefetchCallback).prefetch(index + i);
        }
    }

    @Override // unnamed.TimelineListener
    public final void onProgressChanged(DragScope callback, float delta, ShiftableFrame frame) {
        Collection<PlacedItem> collection = frame.items;
        Orientation4 orientation4 = frame.metrics;
        if (!collection.isEmpty()) {
            // A negative delta looks past the last item, and a positive one before the first.
            boolean isBackward = delta < 0.0f;
            int line = adjacentLine(frame, isBackward);
            int nextIndex = adjacentIndex(frame, isBackward);
            // frame.padding serves as the item count here, as it does in onStateChanged.
            if (nextIndex >= 0 && nextIndex < frame.padding) {
                int current = this.prefetchIndex;
                ByteArrayTable byteArrayTable = this.handles;
                if (line != current && line >= 0) {
                    // Handles are canceled only on a direction flip; either way the table is
                    // cleared and refilled with the new line's handles.
                    if (this.backward != isBackward) {
                        Object[] entries = byteArrayTable.content;
                        int size = byteArrayTable.size;
                        for (int i3 = 0; i3 < size; i3++) {
                            ((Cancelable) entries[i3]).cancel();
                        }
                    }
                    this.backward = isBackward;
                    this.prefetchIndex = line;
                    byteArrayTable.clear();
                    byteArrayTable.addAll(byteArrayTable.size, callback.schedule(line, null));
                }
                List<PlacedItem> visibleItems = frame.items;
                if (isBackward) {
                    PlacedItem lastItem = CollectionUtils2.last(visibleItems);
                    // A last item at 900 with size 100, maxIndex 0 and rightEdge 980 leaves 20, so
                    // a delta of -30 starts the handles.
                    if ((((float) (ItemOffsets.mainAxis(lastItem, orientation4) + lastItem.size)) + frame.maxIndex) - frame.rightEdge < (-delta)) {
                        Object[] entries2 = byteArrayTable.content;
                        int size2 = byteArrayTable.size;
                        for (int i5 = 0; i5 < size2; i5++) {
                            ((Cancelable) entries2[i5]).start();
                        }
                    }
                } else {
                    PlacedItem firstItem = CollectionUtils2.first(visibleItems);
                    // Mirror test: the gap between leftEdge and the first item's start must be
                    // below delta.
                    if (frame.leftEdge - ((float) ItemOffsets.mainAxis(firstItem, orientation4)) < delta) {
                        Object[] entries3 = byteArrayTable.content;
                        int size3 = byteArrayTable.size;
                        for (int i7 = 0; i7 < size3; i7++) {
                            ((Cancelable) entries3[i7]).start();
                        }
                    }
                }
            }
        }
        // Stored even when nothing was scheduled, since onStateChanged picks its direction from
        // it.
        this.lastDelta = delta;
    }

    @Override // unnamed.TimelineListener
    public final void onStateChanged(DragScope callback, ShiftableFrame frame) {
        int itemCount = frame.padding;
        Collection<PlacedItem> collection = frame.items;
        boolean isBackward = this.backward;
        int i = this.lastItemCount;
        int current = this.prefetchIndex;
        if (current != -1 && !collection.isEmpty()) {
            // If the layout shifted so that the recorded line is no longer adjacent, the prefetch
            // is abandoned and its handles are canceled.
            boolean changed = current != adjacentLine(frame, isBackward);
            if (changed) {
                this.prefetchIndex = -1;
                Object[] entries = this.handles.content;
                int size = this.handles.size;
                for (int i5 = 0; i5 < size; i5++) {
                    ((Cancelable) entries[i5]).cancel();
                }
                this.handles.clear();
            }
        }
        // Needs an earlier count, a non-zero last delta, a changed count and visible items;
        // handles scheduled here are not started.
        if (!(i == -1 || this.lastDelta == 0.0f || i == itemCount || collection.isEmpty())) {
            boolean scrollBackward = this.lastDelta < 0.0f;
            int line = adjacentLine(frame, scrollBackward);
            int nextIndex = adjacentIndex(frame, scrollBackward);
            if (nextIndex >= 0 && nextIndex < itemCount && line != this.prefetchIndex && line >= 0) {
                this.prefetchIndex = line;
                this.handles.clear();
                this.handles.addAll(this.handles.size, callback.schedule(line, null));
            }
        }
        this.lastItemCount = itemCount;
    }
}
