/*
 * A sub-list view over a window of the parent's backing array. It keeps no copy of the elements
 * and shares the parent's array. Indices are shifted by offset before they reach the parent, and
 * nested sub-lists are requested from the parent, not from this view.
 */
package unnamed;

public final class ImmutableSubList extends ArrayBackedList {

    public final transient int offset;
    public final transient int length;
    public final ArrayBackedList parent;

    public ImmutableSubList(ArrayBackedList list, int fromIndex, int toIndex) {
        this.parent = list;
        this.offset = fromIndex;
        // The third constructor argument is kept as the element count, not as an end index.
        this.length = toIndex;
    }

    @Override
    public final int arrayEnd() {
        // For example, a parent starting at 2 with offset 3 and length 4 gives array positions 5
        // up to 9, exclusive.
        return this.parent.arrayStart() + this.offset+ this.length;
    }

    @Override
    public final int arrayStart() {
        return this.parent.arrayStart() + this.offset;
    }

    @Override
    public final Object[] array() {
        return this.parent.array();
    }

    @Override
    public final ArrayBackedList subList(int start, int size) {
        // Bounds are checked against this view's length, then shifted: with offset 3, subList(1,
        // 2) becomes parent.subList(4, 5).
        ActionHistoryUtils.checkFromToIndex(start, size, this.length);
        int now = this.offset;
        return this.parent.subList(start + now, now + size);
    }

    @Override
    public final Object get(int index) {
        // The index is checked before offsetting, so it cannot reach parent elements outside the
        // window.
        ActionHistoryUtils.checkIndex(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
