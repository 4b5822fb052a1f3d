package unnamed;

/**
 * Checks for the integer maths helpers (Guava's MathPreconditions).
 */
public final class RoundingChecks {
    private RoundingChecks() {
    }

    /** For RoundingMode.UNNECESSARY: fails when the result had to be rounded. */
    public static void checkExact(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
