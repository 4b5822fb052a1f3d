/*
 * Immutable holder of one BigInteger that can only be created through the static factory of.
 */
package unnamed;

import java.math.BigInteger;

public final class BigNumber {
    public final BigInteger value;

    private BigNumber(BigInteger bigInteger) {
        this.value = bigInteger;
    }

    public static BigNumber of(BigInteger bigInteger) {
        return new BigNumber(bigInteger);
    }
}
