package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

/**
 * An IntValueList on an int array (protobuf's IntArrayList). EMPTY is the shared empty list a new
 * message starts with; it cannot be changed, and mutableCopyWithCapacity gives the copy a field
 * takes before it is changed.
 */
public final class IntValueArrayList extends ProtobufAbstractList implements IntValueList, RandomAccess {
    public static final IntValueArrayList EMPTY = new IntValueArrayList(new int[0], 0, false);
    public int[] elements;
    public int size;

    private IntValueArrayList(int[] elements, int size, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final int getInt(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
        }
        return this.elements[index];
    }

    @Override
    public final Object get(int index) {
        return Integer.valueOf(getInt(index));
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * A mutable copy with room for capacity ints; a capacity below the size is refused.
     */
    @Override
    public final MutableProtoList2 mutableCopyWithCapacity(int capacity) {
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new IntValueArrayList(Arrays.copyOf(this.elements, capacity), this.size, true);
    }
}
