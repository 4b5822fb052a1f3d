/*
 * Divides two ints and rounds the result towards positive infinity, using a general rounding
 * switch whose mode is fixed to CEILING. The quotient comes from Java's truncating division. One
 * is added only when the division is inexact and both operands have the same sign.
 */
package unnamed;

import java.math.RoundingMode;

public final class IntDivision {
    private IntDivision() {
    }

    /**
     * Returns the quotient of two integers, rounded towards positive infinity.
     */
    public static int ceilDivide(int numerator, int denominator) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        // A zero divisor throws before any division, with the same message that Java's own int
        // division gives.
        if (denominator == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Integer.MIN_VALUE / -1 overflows to Integer.MIN_VALUE with a remainder of 0, so that
        // value is returned unchanged.
        int quotient = numerator / denominator;
        // The remainder takes the numerator's sign because Java division truncates towards zero: 7
        // / 2 gives quotient 3 and remainder 1, and -7 / 2 gives -3 and -1.
        int remainder = numerator - denominator * quotient;
        if (remainder != 0) {
            boolean exact = true;
            // 1 if the operands have the same sign, -1 otherwise
            int signum = (numerator ^ denominator) >> 31 | 1;
            switch (roundingMode) {
                case UNNECESSARY:
                    RoundingChecks.checkExact(remainder != 0 ? false : exact);
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                // When the signs differ, truncation has already rounded up: -7 / 2 truncates to
                // -3, which is the ceiling. For 7 / 2 the signs match, so control leaves the
                // switch and 3 becomes 4.
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int absRemainder = Math.abs(remainder);
                        int doubledDifference = absRemainder - (Math.abs(denominator) - absRemainder);
                        if (doubledDifference == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return quotient;
                        }
                        if (doubledDifference > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    Failures.unreachable();
                    return 0;
            }
            // Moves the quotient one step in the direction of the true result's sign, which under
            // CEILING is always +1.
            quotient += signum;
        }
        return quotient;
    }
}
