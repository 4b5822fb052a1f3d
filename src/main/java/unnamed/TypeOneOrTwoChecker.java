package unnamed;

/**
 * Validator that accepts only the values 1 and 2.
 */
public final class TypeOneOrTwoChecker implements EnumValueVerifier {

    public static final TypeOneOrTwoChecker INSTANCE = new TypeOneOrTwoChecker();

    private TypeOneOrTwoChecker() {
    }

    @Override
    public boolean isValidValue(int i) {
        // Example: 1 and 2 give true; 0 or 3 give false.
        return (i == 1 ? (char) 1 : (i == 2 ? (char) 1 : 0)) != 0;
    }
}
