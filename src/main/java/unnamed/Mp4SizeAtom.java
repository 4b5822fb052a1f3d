/*
 * Builds a size record by calling o() four times on k1d, with O(8), O(4) and O(12) between and
 * after the calls. The first three results become width, height and depth, and the fourth reaches
 * the constructor but is not stored.
 */
package unnamed;

public final class Mp4SizeAtom implements r91 {
    public final int width;
    public final int height;
    public final int depth;

    /**
     * The fourth argument is accepted and dropped; no field keeps it.
     */
    private Mp4SizeAtom(int width, int height, int depth, int ignored) {
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    // FOURCC "avih" read as a little-endian int
    @Override
    public final int getType() {
        return 1751742049;
    }

    public static Mp4SizeAtom parse(k1d data) {
        int first = data.o();
        data.O(8);
        int second = data.o();
        int third = data.o();
        data.O(4);
        int fourth = data.o();
        data.O(12);
        return new Mp4SizeAtom(first, second, third, fourth);
    }
}
