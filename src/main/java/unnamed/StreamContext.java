package unnamed;

/**
 * One row of a binarized barcode image as a packed array of bits (zxing's BitArray): bit i is set
 * when pixel i of the row is black. Bits are kept 32 to an int, lowest bit first.
 */
public final class StreamContext {
    public int[] bits;
    public final int size;

    public StreamContext(int size) {
        this.size = size;
        this.bits = new int[(size + 31) / 32];
    }

    /** Whether bit i is set (pixel i is black). */
    public final boolean get(int i) {
        return (this.bits[i / 32] & (1 << (i & 31))) != 0;
    }

    /** Reverses the bits in place: bit i becomes bit size - 1 - i. */
    public final void reverse() {
        int[] newBits = new int[this.bits.length];
        int last = (this.size - 1) / 32;
        int usedInts = last + 1;
        for (int i = 0; i < usedInts; i++) {
            newBits[last - i] = Integer.reverse(this.bits[i]);
        }
        // The reversed ints hold the row at their top end when size is not a multiple of 32:
        // shift everything down by the unused bit count.
        if (this.size != usedInts * 32) {
            int offset = usedInts * 32 - this.size;
            int current = newBits[0] >>> offset;
            for (int i = 1; i < usedInts; i++) {
                int next = newBits[i];
                current |= next << (32 - offset);
                newBits[i - 1] = current;
                current = next >>> offset;
            }
            newBits[usedInts - 1] = current;
        }
        this.bits = newBits;
    }
}
