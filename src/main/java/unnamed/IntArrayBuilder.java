package unnamed;

import java.util.Arrays;

/**
 * A growable list of ints (androidx.collection's MutableIntList): the values stand in content[0..size),
 * and content grows when add runs out of room.
 */
public final class IntArrayBuilder {
    public int[] content;
    public int size;

    public IntArrayBuilder(int initialCapacity) {
        this.content = initialCapacity == 0 ? new int[0] : new int[initialCapacity];
    }

    /** Appends value at the end, doubling content when it is full. */
    public final boolean add(int value) {
        int[] content = this.content;
        if (this.size == content.length) {
            this.content = content = Arrays.copyOf(content, Math.max(this.size + 1, content.length * 3 / 2));
        }
        content[this.size] = value;
        this.size++;
        return true;
    }
}
