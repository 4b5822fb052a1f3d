/*
 * Singleton filter that accepts only 0, 1 and 2; every other int, negatives included, is rejected.
 */
package unnamed;

public final class ValueRangeValidator implements IntFilter2 {

    private ValueRangeValidator() {}

    public static final ValueRangeValidator INSTANCE = new ValueRangeValidator();

    @Override
    public final boolean accepts(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
