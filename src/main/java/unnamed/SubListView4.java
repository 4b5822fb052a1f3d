/*
 * A read-only window onto [start, end) of another ReadOnlyList that shifts indices by offset
 * instead of copying elements.
 */
package unnamed;

import java.util.List;

public final class SubListView4 extends AbstractList2 implements ReadOnlyList {
    public final int length;
    public final int offset;
    public final ReadOnlyList source;

    public SubListView4(ReadOnlyList source, int start, int end) {
        this.source = source;
        this.offset = start;
        // The bounds are checked against the source's size at construction; the length is then
        // fixed.
        ListChecks.checkRange(start, end, source.size());
        this.length = end - start;
    }

    @Override
    public final int getSize() {
        return length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against the window's length, not the source's, so reads cannot
        // leave the window.
        ListChecks.checkIndex(index, length);
        return source.get(index + offset);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ListChecks.checkRange(fromIndex, toIndex, length);
        // A nested window is built on the original source with combined offsets: offset 2 and
        // subList(1,3) read source indices 3 to 4.
        return new SubListView4(source, fromIndex + offset, toIndex + offset);
    }
}
