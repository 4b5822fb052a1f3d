/*
 * Keeps a row of slot columns sized from params.x, and can prune the tile slots of an indicator
 * column. prune recomputes each slot's index and lets the column adjust the slots. It then walks
 * the rows between the top and bottom edges of the column's box, clearing slots whose index breaks
 * an increasing sequence. toString prints every column row by row, taking the row count from the
 * first column, or from the last one if the first is null.
 */
package unnamed;

import java.util.Formatter;

public final class LatticeTable
{
    public final SlotColumn[] columns;
    public final Bounds params;
    public oq1 config;
    public final int size;

    public LatticeTable(final Bounds params, final oq1 config) {
        this.params = params;
        this.size = this.params.x;
        this.config = config;
        // The array has two more entries than size. toString reads entries 0 and size + 1 to find
        // the row count.
        this.columns = new SlotColumn[this.size + 2];
    }

    // Drops slots whose index does not continue the sequence of the indicator column.
    public final void prune(final SlotColumn column) {
        // A null column is ignored. Any non-null column must be an IndicatorColumn, or the cast
        // throws ClassCastException.
        if (column == null) {
            return;
        }
        final IndicatorColumn indicator = (IndicatorColumn) column;
        final TileSlot[] slots = indicator.slots;
        for (final TileSlot slot : slots) {
            if (slot != null) {
                slot.computeIndex();
            }
        }
        final Bounds params = this.params;
        indicator.adjustSlots(slots, params);
        final oq1 box = indicator.box;
        final boolean isLeft = indicator.isLeft;
        // isLeft chooses which pair of box corners bounds the scan. The row range is half-open, so
        // the row at the bottom edge is not visited.
        final PointF2 top = isLeft ? box.b : box.d;
        final PointF2 bottom = isLeft ? box.c : box.e;
        int row = indicator.rowIndexFor((int) top.y);
        final int endRow = indicator.rowIndexFor((int) bottom.y);
        // previousIndex starts at -1, so a first slot with index 0 has gap 1 and is accepted. run
        // counts consecutive slots sharing the last accepted index, and maxRun is the longest run
        // recorded so far.
        int previousIndex = -1;
        int maxRun = 1;
        int run = 0;
        // Trace with top row 0 and indices 0, 0, 1, 3 on rows 0 to 3. Row 0: gap 1, accepted. Row
        // 1: gap 0, run becomes 2. Row 2: gap 1, maxRun becomes 2. Row 3: gap 2 passes the range
        // checks, but the row above is occupied, so that slot is cleared.
        for (; row < endRow; row++) {
            final TileSlot tileSlot = slots[row];
            if (tileSlot != null) {
                final int index = tileSlot.index;
                int gap = index - previousIndex;
                // A slot with the same index as the last accepted one extends the current run.
                if (gap == 0) {
                    run++;
                }
                else {
                    if (gap == 1) {
                        maxRun = Math.max(maxRun, run);
                        previousIndex = tileSlot.index;
                    }
                    else {
                        // Three cases are cleared without further checks: the index goes
                        // backwards, the index is at or beyond params.span, or the jump exceeds
                        // the row number itself.
                        if (gap < 0 || index >= params.span || gap > row) {
                            slots[row] = null;
                            continue;
                        }
                        // A long earlier run widens the required gap. For example, maxRun 4 and
                        // gap 2 give 2 × (4 − 2) = 4, so four rows above must be empty. With
                        // maxRun 3 the factor is 1.
                        if (maxRun > 2) {
                            gap *= maxRun - 2;
                        }
                        // A jump is kept only if gap is below row and each of the gap rows
                        // directly above is null. The check sees slots already cleared earlier in
                        // this loop.
                        boolean conflict = gap >= row;
                        for (int back = 1; back <= gap && !conflict; back++) {
                            conflict = slots[row - back] != null;
                        }
                        if (conflict) {
                            slots[row] = null;
                            continue;
                        }
                        // An accepted jump becomes the new reference index. maxRun is not updated
                        // on this path; only the gap-of-1 path updates it.
                        previousIndex = tileSlot.index;
                    }
                    // Every accepted new index, whether reached by a step of 1 or by a jump,
                    // starts a fresh run of one.
                    run = 1;
                }
            }
        }
    }

    @Override
    public String toString() {
        final SlotColumn[] columns = this.columns;
        // The row count comes from column 0, or from column size + 1 when column 0 is null. If
        // both are null, reading slots throws NullPointerException.
        SlotColumn first = columns[0];
        final int size = this.size;
        if (first == null) {
            first = columns[size + 1];
        }
        // try-with-resources closes the Formatter after its text has been taken.
        try (Formatter formatter = new Formatter()) {
            for (int i = 0; i < first.slots.length; i++) {
                formatter.format("", i);
                for (int j = 0; j < size + 2; j++) {
                    final SlotColumn column = columns[j];
                    // A missing column and a missing slot print the same fixed-width blank cell,
                    // which keeps the columns aligned.
                    if (column == null) {
                        formatter.format("    |   ");
                    }
                    else {
                        final TileSlot tileSlot = column.slots[i];
                        if (tileSlot == null) {
                            formatter.format("    |   ");
                        }
                        else {
                            formatter.format("", tileSlot.index, tileSlot.size);
                        }
                    }
                }
                formatter.format("");
            }
            return formatter.toString();
        }
    }
}
