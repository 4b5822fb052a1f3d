/*
 * Splits the items of a LazyLayoutDsl's interval list into pages of itemsPerLine items and answers
 * page, index and span questions from that list. totalCount reads the interval list's size on
 * every call, so results follow the current content. getPage and pageIndexOf both divide by
 * itemsPerLine, which must be positive whenever there are items. getPage returns a placeholder
 * list that is reused across pages of equal size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PagedList {
    public int line;
    public int lineStart;
    public int lineSpan;
    public int itemsPerLine;
    public final LazyLayoutDsl content;
    public final ArrayList spans;
    public int cachedIndex = -1;
    public final ArrayList cachedItems = new ArrayList();
    public List placeholders = EmptyList.INSTANCE;

    public PagedList(LazyLayoutDsl lazyLayoutDsl) {
        this.content = lazyLayoutDsl;
        ArrayList arrayList = new ArrayList();
        arrayList.add(new Span(0, 0, 2, null));
        this.spans = arrayList;
    }

    public final int stepSize() {
        // Example: 100 items at 4 per line gives sqrt(25) + 1 = 6, and 10 items at 4 per line
        // gives (int) sqrt(2.5) + 1 = 2.
        return (int) Math.sqrt(totalCount() * 1.0 / this.itemsPerLine) + 1;
    }

    public final Page getPage(int i) {
        this.content.getClass();
        int i2 = this.itemsPerLine;
        // Example: with 10 items at 4 per line, page 2 starts at 8 and holds 2 items, while page 3
        // starts at 12 and is clamped to 0 items.
        int i3 = i * i2;
        int remaining = totalCount() - i3;
        if (i2 > remaining) {
            i2 = remaining;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        List<LongValues> list = this.placeholders;
        // Reuse the cached placeholder list while its size still fits
        if (i2 != list.size()) {
            list = new ArrayList<>(i2);
            for (int i4 = 0; i4 < i2; i4++) {
                // Every placeholder holds the value 1, and pages of the same size share one list
                // object.
                list.add(LongValues.of(1L));
            }
            this.placeholders = list;
        }
        return new Page(i3, list);
    }

    public final int pageIndexOf(int i) {
        // Any index maps to page 0 while the list is empty. Otherwise an index at or past the end
        // goes to Preconditions.fail before the division. For example, index 9 at 4 per line is
        // page 2.
        if (totalCount() <= 0) {
            return 0;
        }
        if (i >= totalCount()) {
            Preconditions.fail("ItemIndex > total count");
        }
        this.content.getClass();
        return i / this.itemsPerLine;
    }

    public final int totalCount() {
        IntervalList intervalList = this.content.intervalList;
        return intervalList.size;
    }

    public final int spanOf(int i) {
        Sentinel sentinel = Sentinel.INSTANCE;
        sentinel.getClass();
        // The item's span function gets the offset from the interval's start. For example, index 7
        // in an interval starting at 5 is asked for offset 2.
        Interval interval = this.content.intervalList.get(i);
        int offset = i - interval.startIndex;
        return (int) ((LongValues) ((PickerItem) interval.value).span.invoke(sentinel, offset)).data;
    }

    public static final class Span {
        public final int first;
        public final int knownSpan;

        public Span(int i, int i2, int i3, DefaultConstructorMarker constructorMarker) {
            // Bit 2 of the mask replaces the second argument with 0, as in the constructor call
            // that seeds spans.
            this(i, (i3 & 2) != 0 ? 0 : i2);
        }

        public Span(int i, int i2) {
            this.first = i;
            this.knownSpan = i2;
        }
    }

    public static final class Sentinel implements Marker14 {
        public static final Sentinel INSTANCE = new Sentinel();

        private Sentinel() {
        }
    }

    public static final class Page {
        public final int startIndex;
        public final List items;

        public Page(int i, List<LongValues> list) {
            this.startIndex = i;
            this.items = list;
        }
    }
}
