package unnamed;

import java.util.List;

/**
 * Index mapping between a reversed list view and the list behind it.
 */
public final class ListIndexMapper {
    private ListIndexMapper() {
    }

    /** The backing index of element i of the reversed view; i must be in 0..lastIndex. */
    public static int elementIndex(int index, List list) {
        int lastIndex = list.size() - 1;
        if (index >= 0 && index <= lastIndex) {
            return lastIndex - index;
        }
        throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
    }

    /** The backing position of position i of the reversed view; i must be in 0..size. */
    public static int positionIndex(int index, List list) {
        int size = list.size();
        if (index >= 0 && index <= size) {
            return size - index;
        }
        throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
    }
}
