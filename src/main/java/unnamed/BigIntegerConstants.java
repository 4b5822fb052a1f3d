package unnamed;

import java.math.BigInteger;

/**
 * Provides commonly used BigInteger values.
 */
public interface BigIntegerConstants
{
    BigInteger ZERO = BigInteger.valueOf(0L);
    BigInteger ONE = BigInteger.valueOf(1L);
    BigInteger TWO = BigInteger.valueOf(2L);
    boolean INITIALIZED = initialize();

    // Runs during interface initialization; the created values are not kept.
    static boolean initialize()
    {
        BigInteger.valueOf(3L);
        BigInteger.valueOf(4L);
        BigInteger.valueOf(8L);
        return true;
    }
}
