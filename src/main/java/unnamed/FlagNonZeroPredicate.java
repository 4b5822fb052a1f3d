/*
 * Enum value verifier that accepts a number only when PlayerFactory.resolve maps it to a nonzero
 * result.
 */
package unnamed;

public final class FlagNonZeroPredicate implements EnumValueVerifier {

    public static final FlagNonZeroPredicate INSTANCE = new FlagNonZeroPredicate();

    private FlagNonZeroPredicate() {
    }

    @Override
    public final boolean isValidValue(int number) {
        return PlayerFactory.resolve(number) != 0;
    }
}
