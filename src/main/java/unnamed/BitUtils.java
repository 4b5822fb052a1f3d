package unnamed;

/**
 * Index arithmetic of the persistent vector's trie, whose nodes hold 32 slots.
 */
public final class BitUtils {
    private BitUtils() {
    }

    /** The slot that index takes in a node at this shift: five bits of index, from bit shift up. */
    public static int getSlot(int index, int shift) {
        return (index >> shift) & 31;
    }
}
