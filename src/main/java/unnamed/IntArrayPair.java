package unnamed;

/**
 * Holds two int arrays.
 */
public final class IntArrayPair {
    /**
     * The first array of the pair.
     */
    public final int[] first;
    /**
     * The second array of the pair.
     */
    public final int[] second;

    public IntArrayPair(int[] front, int[] back) {
        this.first = front;
        this.second = back;
    }
}
