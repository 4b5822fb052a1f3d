package unnamed;

import java.math.BigInteger;

/**
 * Fixed-size 256-bit arithmetic: eight little-endian unsigned int words (or four longs for the
 * binary-field elements), products in sixteen words.
 */
public abstract class LongArrayUtils
{
    private static final long M = 0xFFFFFFFFL;

    // z = x + y; returns the carry out of the top word.
    public static int add(int[] x, int[] y, int[] z)
    {
        long c = 0;
        for (int i = 0; i < 8; ++i)
        {
            c += (x[i] & M) + (y[i] & M);
            z[i] = (int)c;
            c >>>= 32;
        }
        return (int)c;
    }

    // z = x + y + z; returns the carry.
    public static int addBothTo(int[] x, int[] y, int[] z)
    {
        long c = 0;
        for (int i = 0; i < 8; ++i)
        {
            c += (x[i] & M) + (y[i] & M) + (z[i] & M);
            z[i] = (int)c;
            c >>>= 32;
        }
        return (int)c;
    }

    public static boolean areEqual(int[] x, int[] y)
    {
        return equal(x, y);
    }

    public static boolean areEqual(long[] x, long[] y)
    {
        for (int i = 3; i >= 0; --i)
        {
            if (x[i] != y[i])
            {
                return false;
            }
        }
        return true;
    }

    public static boolean equal(int[] x, int[] y)
    {
        for (int i = 7; i >= 0; --i)
        {
            if (x[i] != y[i])
            {
                return false;
            }
        }
        return true;
    }

    public static int[] fromBigInteger(BigInteger x)
    {
        if (x.signum() < 0 || x.bitLength() > 256)
        {
            throw new IllegalArgumentException();
        }
        int[] z = new int[8];
        int i = 0;
        while (x.signum() != 0)
        {
            z[i++] = x.intValue();
            x = x.shiftRight(32);
        }
        return z;
    }

    public static long[] fromBigInteger64(BigInteger x)
    {
        if (x.signum() < 0 || x.bitLength() > 256)
        {
            throw new IllegalArgumentException();
        }
        long[] z = new long[4];
        int i = 0;
        while (x.signum() != 0)
        {
            z[i++] = x.longValue();
            x = x.shiftRight(64);
        }
        return z;
    }

    // Unsigned x >= y, comparing from the top word down.
    public static boolean isGreaterOrEqual(int[] x, int[] y)
    {
        for (int i = 7; i >= 0; --i)
        {
            int x_i = x[i] ^ Integer.MIN_VALUE;
            int y_i = y[i] ^ Integer.MIN_VALUE;
            if (x_i < y_i)
            {
                return false;
            }
            if (x_i > y_i)
            {
                return true;
            }
        }
        return true;
    }

    public static boolean greaterOrEqual(int[] x, int[] y)
    {
        return isGreaterOrEqual(x, y);
    }

    public static boolean isAtLeast(int[] x, int[] y)
    {
        return isGreaterOrEqual(x, y);
    }

    public static boolean isOne(int[] x)
    {
        if (x[0] != 1)
        {
            return false;
        }
        for (int i = 1; i < 8; ++i)
        {
            if (x[i] != 0)
            {
                return false;
            }
        }
        return true;
    }

    public static boolean isOne(long[] x)
    {
        if (x[0] != 1L)
        {
            return false;
        }
        for (int i = 1; i < 4; ++i)
        {
            if (x[i] != 0L)
            {
                return false;
            }
        }
        return true;
    }

    public static boolean isZero(int[] x)
    {
        for (int i = 0; i < 8; ++i)
        {
            if (x[i] != 0)
            {
                return false;
            }
        }
        return true;
    }

    public static boolean isZero(long[] x)
    {
        for (int i = 0; i < 4; ++i)
        {
            if (x[i] != 0L)
            {
                return false;
            }
        }
        return true;
    }

    public static int lowestBit(int[] x)
    {
        return x[0] & 1;
    }

    // zz = x * y (sixteen words).
    public static void mul(int[] x, int[] y, int[] zz)
    {
        long x_0 = x[0] & M;
        long c = 0;
        for (int j = 0; j < 8; ++j)
        {
            c += x_0 * (y[j] & M);
            zz[j] = (int)c;
            c >>>= 32;
        }
        zz[8] = (int)c;
        for (int i = 1; i < 8; ++i)
        {
            long x_i = x[i] & M;
            c = 0;
            for (int j = 0; j < 8; ++j)
            {
                c += x_i * (y[j] & M) + (zz[i + j] & M);
                zz[i + j] = (int)c;
                c >>>= 32;
            }
            zz[i + 8] = (int)c;
        }
    }

    public static void multiply(int[] x, int[] y, int[] zz)
    {
        mul(x, y, zz);
    }

    // zz += x * y; returns the carry out of the sixteenth word.
    public static int mulAddTo(int[] x, int[] y, int[] zz)
    {
        long zc = 0;
        for (int i = 0; i < 8; ++i)
        {
            long x_i = x[i] & M;
            long c = 0;
            for (int j = 0; j < 8; ++j)
            {
                c += x_i * (y[j] & M) + (zz[i + j] & M);
                zz[i + j] = (int)c;
                c >>>= 32;
            }
            zc += c + (zz[i + 8] & M);
            zz[i + 8] = (int)zc;
            zc >>>= 32;
        }
        return (int)zc;
    }

    public static void setOne(int[] z)
    {
        z[0] = 1;
        for (int i = 1; i < 8; ++i)
        {
            z[i] = 0;
        }
    }

    public static void square(int[] x, int[] zz)
    {
        mul(x, x, zz);
    }

    // z = x - y; returns 0, or -1 on borrow.
    public static int sub(int[] x, int[] y, int[] z)
    {
        long c = 0;
        for (int i = 0; i < 8; ++i)
        {
            c += (x[i] & M) - (y[i] & M);
            z[i] = (int)c;
            c >>= 32;
        }
        return (int)c;
    }

    public static int subtract(int[] x, int[] y, int[] z)
    {
        return sub(x, y, z);
    }

    // z -= x; returns 0, or -1 on borrow.
    public static int subtractFrom(int[] x, int[] z)
    {
        long c = 0;
        for (int i = 0; i < 8; ++i)
        {
            c += (z[i] & M) - (x[i] & M);
            z[i] = (int)c;
            c >>= 32;
        }
        return (int)c;
    }

    public static int subtractInPlace(int[] x, int[] z)
    {
        return subtractFrom(x, z);
    }

    public static BigInteger toBigInteger(int[] x)
    {
        byte[] bs = new byte[32];
        for (int i = 0; i < 8; ++i)
        {
            int x_i = x[i];
            int off = (7 - i) << 2;
            bs[off] = (byte)(x_i >>> 24);
            bs[off + 1] = (byte)(x_i >>> 16);
            bs[off + 2] = (byte)(x_i >>> 8);
            bs[off + 3] = (byte)x_i;
        }
        return new BigInteger(1, bs);
    }

    public static BigInteger toBigInteger(long[] x)
    {
        byte[] bs = new byte[32];
        for (int i = 0; i < 4; ++i)
        {
            long x_i = x[i];
            int off = (3 - i) << 3;
            for (int k = 0; k < 8; ++k)
            {
                bs[off + k] = (byte)(x_i >>> (56 - 8 * k));
            }
        }
        return new BigInteger(1, bs);
    }

    public static void zero(int[] z)
    {
        for (int i = 0; i < 8; ++i)
        {
            z[i] = 0;
        }
    }
}
