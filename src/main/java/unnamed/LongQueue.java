/*
 * Ring buffer of primitive longs whose array length is a power of two, so head wraps with a
 * bitwise mask instead of a modulo.
 */
package unnamed;

public final class LongQueue {
    public long[] elements;
    public int head;
    public int tail;
    public int size;
    public int mask;

    public LongQueue() {
        this(16);
    }

    public LongQueue(int capacity) {
        Checks.checkArgument(capacity >= 0 && capacity <= 0x40000000);
        int length = capacity == 0 ? 1 : capacity;
        // Round the capacity up to a power of two so the mask can wrap indices
        if(Integer.bitCount(length) != 1) {
            // Capacity 0 becomes 1. Capacity 10 becomes 16, because highestOneBit(9) is 8 and
            // doubling gives 16.
            length = Integer.highestOneBit(length - 1);
            length += length;
        }
        this.head = 0;
        this.tail = -1;
        this.size = 0;
        long[] buffer = new long[length];
        this.elements = buffer;
        this.mask = buffer.length - 1;
    }

    public final long poll() {
        if(this.size == 0) {
            throw new java.util.NoSuchElementException();
        }
        long value = this.elements[this.head];
        // With mask 15, a head of 15 wraps to 0.
        this.head = this.mask & this.head + 1;
        --this.size;
        return value;
    }
}
