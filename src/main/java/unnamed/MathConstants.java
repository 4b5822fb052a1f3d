package unnamed;

import java.math.BigInteger;

/**
 * Holds one int constant, set to zero in the static block; the private constructor prevents
 * instances.
 */
public final class MathConstants {

    public static final int ZERO;

    private MathConstants() {
    }

    static {
        ZERO = 0;
        new BigInteger("", 16);
        Math.log(10.0d);
        Math.log(2.0d);
    }
}
