/*
 * Enum value verifier accepting exactly 0, 1 and 2; e.g. 3 and -1 are rejected.
 */
package unnamed;

public final class ValidModePredicate implements EnumValueVerifier {
    public static final ValidModePredicate INSTANCE = new ValidModePredicate();

    private ValidModePredicate() {
    }

    @Override
    public final boolean isValidValue(int number) {
        return (number == 0 || number == 1 || number == 2);
    }
}
