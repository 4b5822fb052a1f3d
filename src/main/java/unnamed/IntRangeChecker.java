/*
 * Stateless filter that accepts exactly the values 0 to 3 and rejects everything else, negatives
 * included.
 */
package unnamed;

public final class IntRangeChecker implements IntFilter2 {
    public static final IntRangeChecker INSTANCE = new IntRangeChecker();

    private IntRangeChecker() {}

    @Override
    public final boolean accepts(int value) {
        return 0 == value
            || 1 == value
            || 2 == value
            || 3 == value;
    }
}
