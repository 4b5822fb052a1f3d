/*
 * Singleton verifier that accepts exactly the integers 0 through 4; every other value, negatives
 * included, is rejected.
 */
package unnamed;

public final class IntRangeValidator implements EnumValueVerifier {

    public static final IntRangeValidator INSTANCE = new IntRangeValidator();

    @Override // unnamed.EnumValueVerifier
    public final boolean isValidValue(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }

    private IntRangeValidator() {
    }
}
