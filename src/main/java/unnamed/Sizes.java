package unnamed;

/**
 * Size arithmetic shared by string builders.
 */
public final class Sizes {
    private Sizes() {
    }

    /** The sum of the given lengths, used to size a builder before appending. */
    public static int sum(int... lengths) {
        int total = 0;
        for (int length : lengths) {
            total += length;
        }
        return total;
    }
}
