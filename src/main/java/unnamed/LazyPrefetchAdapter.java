/*
 * Answers layout questions for a lazy grid from a ShiftableFrame snapshot held in layoutInfo, and
 * schedules prefetch work through a DragScope held in prefetchScope. Both fields must be assigned
 * before use, otherwise their access paths throw. Item coordinates are read along the main axis: y
 * when the orientation is Vertical, x otherwise. Several methods add a relative index to the first
 * item's coordinate to get an absolute line, then filter items on that line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyPrefetchAdapter implements LayoutInfoProvider {
    public DragScope prefetchScope;
    public ShiftableFrame layoutInfo;

    @Override
    public final boolean isScrollable() {
        // True whenever at least one item is laid out.
        return !getLayoutInfo().items.isEmpty();
    }

    @Override
    public final int getItemCount() {
        // Despite the name, this returns the first item's main-axis coordinate: y for Vertical, x
        // otherwise.
        AlphaSlice alphaSlice = (AlphaSlice) CollectionUtils2.first(getLayoutInfo().items);
        if (getLayoutInfo().metrics == Orientation4.Vertical) {
            return alphaSlice.y;
        } else {
            return alphaSlice.x;
        }
    }

    @Override
    public final int getItemOffset(int index) {
        // Offsets index from the first item's coordinate. For example, a first item at 4 with
        // index 2 gives 6.
        return getItemCount() + index;
    }

    @Override
    public final int visibleItemCount() {
        // Inclusive span between the first and last coordinates. For example, first 4 and last 9
        // gives 9 - 4 + 1 = 6.
        return lastItemOffset() - getItemCount() + 1;
    }

    @Override
    public final int getEndIndexOf(int index) {
        // start maps a line to its list of pairs. An empty list means the line has no entries and
        // yields -1.
        List start = (List) getLayoutInfo().start.invoke(Integer.valueOf(index));
        if (start.isEmpty()) {
            return -1;
        } else {
            // The last index on the line is the first pair's first value plus the entry count
            // minus 1. For example, a line starting at 10 with 3 entries gives 12.
            return start.size() + ((Number) ((Pair2) CollectionUtils2.first(start)).first).intValue() - 1;
        }
    }

    @Override
    public final int lastItemOffset() {
        AlphaSlice alphaSlice = (AlphaSlice) CollectionUtils2.last(getLayoutInfo().items);
        if (getLayoutInfo().metrics == Orientation4.Vertical) {
            return alphaSlice.y;
        } else {
            return alphaSlice.x;
        }
    }

    @Override
    public final int getScrollOffsetToStart() {
        // The first item's main-axis offset minus leftEdge. Positive results clamp to 0, and
        // negative results are returned as their magnitude. For example, offset 5 with leftEdge 20
        // gives -15, so the method returns 15.
        int offsetOf = ItemGeometry.offsetOf((AlphaSlice) CollectionUtils2.first(getLayoutInfo().items), getLayoutInfo().metrics) + -getLayoutInfo().leftEdge;
        return Math.abs(offsetOf > 0 ? 0 : offsetOf);
    }

    @Override
    public final DensityConverter getDensity() {
        return getLayoutInfo().style;
    }

    @Override
    public final int maxCrossAxisSizeAt(int index) {
        // Turns index into an absolute line, then returns the largest ItemGeometry.sizeOf among
        // the items on that line. Returns 0 when no item matches.
        int itemCount = getItemCount() + index;
        List list = getLayoutInfo().items;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            AlphaSlice alphaSlice = (AlphaSlice) obj;
            int i2 = getLayoutInfo().metrics == Orientation4.Vertical ? alphaSlice.y : alphaSlice.x;
            if (i2 == itemCount) {
                arrayList.add(obj);
            }
        }
        int size2 = arrayList.size();
        int i3 = 0;
        for (int i4 = 0; i4 < size2; i4++) {
            i3 = Math.max(ItemGeometry.sizeOf((AlphaSlice) arrayList.get(i4), getLayoutInfo().metrics), i3);
        }
        return i3;
    }

    @Override
    public final int getViewportCrossAxisSize() {
        ShiftableFrame layoutInfo = getLayoutInfo();
        long length = layoutInfo.packedSize();
        // packedSize holds two 32-bit halves. Vertical reads the low half; otherwise the high half
        // is read with an arithmetic shift.
        return (int) (layoutInfo.metrics == Orientation4.Vertical ? length & 0xFFFFFFFFL : length >> 32);
    }

    @Override
    public final int getMaxScrollOffset() {
        AlphaSlice alphaSlice = (AlphaSlice) CollectionUtils2.last(getLayoutInfo().items);
        int offsetOf = ItemGeometry.offsetOf(alphaSlice, getLayoutInfo().metrics);
        int sizeOf = ItemGeometry.sizeOf(alphaSlice, getLayoutInfo().metrics);
        // The end of the last item (offset plus size), plus maxIndex, minus rightEdge, returned as
        // a magnitude.
        return Math.abs(sizeOf + offsetOf + getLayoutInfo().maxIndex - getLayoutInfo().rightEdge);
    }

    @Override
    public final List prefetch(int index, Function2 action) {
        DragScope dragScope = this.prefetchScope;
        if (dragScope == null) {
            // If throwUninitialized returns, throw null raises NullPointerException, so execution
            // never continues with a null scope.
            ObjectUtils.throwUninitialized("prefetchScope");
            throw null;
        }
        DispatchLambda6 dispatchLambda6 = new DispatchLambda6(action, index, 2);
        // The wrapped action is handed to the scope together with the same index.
        return dragScope.schedule(index, dispatchLambda6);
    }

    @Override
    public final int getLineCount() {
        return getLayoutInfo().padding;
    }

    @Override
    public final int getLastItemKey() {
        ShiftableFrame layoutInfo = getLayoutInfo();
        ShiftableFrame layoutInfo2 = getLayoutInfo();
        int i = getLayoutInfo().padding;
        if (layoutInfo2.padding == 0) {
            return -1;
        }
        return ((Number) layoutInfo.end.invoke(Integer.valueOf(i - 1))).intValue();
    }

    @Override
    public final Object getKeyAt(int index) {
        // Uses the same line filter as maxCrossAxisSizeAt. The first item on the line supplies the
        // key, and DEFAULT_KEY is returned when no item matches or that item's key is null.
        int itemCount = getItemCount() + index;
        List list = getLayoutInfo().items;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            AlphaSlice alphaSlice = (AlphaSlice) obj;
            int i2 = getLayoutInfo().metrics == Orientation4.Vertical ? alphaSlice.y : alphaSlice.x;
            if (i2 == itemCount) {
                arrayList.add(obj);
            }
        }
        AlphaSlice alphaSlice2 = (AlphaSlice) CollectionUtils2.firstOrNull(arrayList);
        if (alphaSlice2 != null) {
            Object obj2 = alphaSlice2.key;
            if (obj2 != null) {
                return obj2;
            }
        }
        return KeyDefaults.DEFAULT_KEY;
    }

    /**
     * Every layout query goes through this getter, so all of them throw until layoutInfo is
     * assigned.
     */
    public final ShiftableFrame getLayoutInfo() {
        ShiftableFrame shiftableFrame = this.layoutInfo;
        if (shiftableFrame != null) {
            return shiftableFrame;
        }
        ObjectUtils.throwUninitialized("layoutInfo");
        throw null;
    }
}
