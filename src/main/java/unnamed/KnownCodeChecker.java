/*
 * Enum verifier that accepts an int only when KnownCode.forNumber maps it to a constant.
 */
package unnamed;

public final class KnownCodeChecker implements EnumValueVerifier {
    public static final KnownCodeChecker INSTANCE = new KnownCodeChecker();
    private KnownCodeChecker() {
    }

    @Override
    public final boolean isValidValue(int i) {
        return KnownCode.forNumber(i) != null;
    }
}
