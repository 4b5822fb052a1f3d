package unnamed;

import java.util.List;

public final class GridSpanSizeProvider implements GridLayoutInfo {
    public final DragState layoutHolder;

    public GridSpanSizeProvider(DragState dragState) {
        this.layoutHolder = dragState;
    }

    @Override
    public final boolean hasItems() {
        return (this.layoutHolder.getLayoutInfo().items.isEmpty() ^ true);
    }

    @Override
    public final int computeSpanCount() {
        DragState state = this.layoutHolder;
        // With no items there is nothing to measure, so 0 is returned instead of the usual minimum
        // of 1.
        if (state.getLayoutInfo().items.isEmpty()) {
            return 0;
        }
        ShiftableFrame layoutHolder3 = state.getLayoutInfo();
        // packedSize holds two ints: the low 32 bits are read for Vertical orientation and the
        // high 32 bits otherwise.
        int n = (int) (layoutHolder3.metrics == Orientation4.Vertical ? (layoutHolder3.packedSize() & 0xFFFFFFFFL) : (layoutHolder3.packedSize() >> 32));
        layoutHolder3 = state.getLayoutInfo();
        Orientation4 orientation = layoutHolder3.metrics;
        List<GridItem> list = layoutHolder3.items;
        boolean z = orientation == Orientation4.Vertical;
        int n2 = 0;
        if (!list.isEmpty()) {
            int i = 0;
            int n3 = 0;
            int lineCount = 0;
            // average the largest item extent of each line
            while (i < list.size()) {
                GridItem item = (GridItem) list.get(i);
                // A line is a run of consecutive items that share a row (vertical) or a column
                // (horizontal); items whose line is -1 are skipped and belong to no line.
                int line = (z ? item.row : item.column);
                if(line == -1) {
                    i++;
                } else {
                    int n4 = 0;
                    while (i < list.size()) {
                        GridItem next = (GridItem) list.get(i);
                        if ((z ? next.row : next.column) != line) {
                            break;
                        }
                        n4 =Math.max(n4,(int)(z ? ((GridItem) list.get(i)).size & (0xFFFFFFFFL) : ((GridItem) list.get(i)).size >> (32)));
                        i++;
                    }
                    n3 += n4;
                    ++lineCount;
                }
            }
            // Example: lines whose largest extents are 200 and 300, with maxIndex 50, give 250 +
            // 50 = 300; a packed extent of 1000 then yields 1000 / 300 = 3.
            n2 = n3 / lineCount + layoutHolder3.maxIndex;
        }
        int n6 = n;
        int n8 = n2;
        int n5 = 1;
        // A zero divisor leaves the result at 1, and any quotient below 1 is raised to 1.
        if (n8 != 0) {
            int n7 = n6 / n8;
            if (n7 < 1) {
                return 1;
            }
            n5 = n7;
        }
        return n5;
    }

    @Override
    public final int getSpanCount() {
        return this.layoutHolder.scrollPosition.getIndex();
    }

    @Override
    public final int getLastItemSpan() {
        return ((GridItem) CollectionUtils2.last(this.layoutHolder.getLayoutInfo().items)).index;
    }

    @Override
    public final int getItemCount() {
        return this.layoutHolder.getLayoutInfo().padding;
    }
}
