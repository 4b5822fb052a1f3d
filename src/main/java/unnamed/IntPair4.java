/*
 * Immutable pair of ints named width and height, with a shared ORIGIN constant holding 0 and 1.
 */
package unnamed;

public final class IntPair4 {
    public static final IntPair4 ORIGIN;

    public final int width;
    public final int height;

    static {
        new IntPair4(1, 1);
        ORIGIN = new IntPair4(0, 1);
    }

    public IntPair4(int i, int j) {
        this.width = i;
        this.height = j;
    }
}
