/*
 * Singleton verifier that accepts exactly the integers 0 through 4 and rejects every other value,
 * including negative ones.
 */
package unnamed;

public final class ValidEnumChecker implements EnumValueVerifier {
    public static final ValidEnumChecker instance = new ValidEnumChecker();

    private ValidEnumChecker() {
    }

    @Override
    public final boolean isValidValue(int value) {
        return value == 0 || value == 1 ||
                value == 2 || value == 3 ||
                value == 4;
    }
}
