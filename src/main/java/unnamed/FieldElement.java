package unnamed;

import java.math.BigInteger;

/**
 * An element of the finite field a curve is defined over (the EC field-element base of the curve copy).
 * Elements are immutable: every operation gives a new element. Prime holds a value mod q; Binary holds a
 * polynomial over GF(2) in polynomial basis, reduced by x^m + x^k3 + x^k2 + x^k1 + 1 (k2 = k3 = 0 for a
 * trinomial).
 */
public abstract class FieldElement {

    public abstract BigInteger toBigInteger();

    public abstract int getFieldSize();

    public abstract FieldElement add(FieldElement b);

    public abstract FieldElement multiply(FieldElement b);

    public abstract FieldElement divide(FieldElement b);

    public abstract FieldElement negate();

    public abstract FieldElement square();

    public abstract boolean isOne();

    public abstract boolean isZero();

    public abstract FieldElement addOne();

    public abstract FieldElement invert();

    /** The square root, or null when there is none. */
    public abstract FieldElement sqrt();

    public FieldElement subtract(FieldElement b) {
        return add(b.negate());
    }

    public int bitLength() {
        return toBigInteger().bitLength();
    }

    public boolean testBitZero() {
        return toBigInteger().testBit(0);
    }

    public FieldElement multiplyTwoAddProducts(FieldElement b, FieldElement x, FieldElement y) {
        return multiply(b).add(x.multiply(y));
    }

    public FieldElement multiplyAdd(FieldElement b, FieldElement x, FieldElement y) {
        return multiply(b).subtract(x.multiply(y));
    }

    public FieldElement squarePlusProduct(FieldElement x, FieldElement y) {
        return square().add(x.multiply(y));
    }

    public FieldElement squareMinusProduct(FieldElement x, FieldElement y) {
        return square().subtract(x.multiply(y));
    }

    public FieldElement squarePow(int pow) {
        FieldElement r = this;
        for (int i = 0; i < pow; ++i) {
            r = r.square();
        }
        return r;
    }

    /** Big-endian, unsigned, padded to the field's whole bytes. */
    public byte[] getEncoded() {
        int length = (getFieldSize() + 7) / 8;
        byte[] bytes = toBigInteger().toByteArray();
        byte[] out = new byte[length];
        int skip = bytes.length > length ? bytes.length - length : 0;
        System.arraycopy(bytes, skip, out, length - (bytes.length - skip), bytes.length - skip);
        return out;
    }

    @Override
    public String toString() {
        return toBigInteger().toString(16);
    }

    /** An element of GF(q), q an odd prime. */
    public static class Prime extends FieldElement {
        public final BigInteger q;
        public final BigInteger x;

        public Prime(BigInteger q, BigInteger x) {
            if (x == null || x.signum() < 0 || x.compareTo(q) >= 0) {
                throw new IllegalArgumentException("x value invalid in Fp field element");
            }
            this.q = q;
            this.x = x;
        }

        private Prime of(BigInteger v) {
            return new Prime(q, v.mod(q));
        }

        public BigInteger getQ() {
            return q;
        }

        @Override
        public BigInteger toBigInteger() {
            return x;
        }

        @Override
        public int getFieldSize() {
            return q.bitLength();
        }

        @Override
        public FieldElement add(FieldElement b) {
            return of(x.add(b.toBigInteger()));
        }

        @Override
        public FieldElement addOne() {
            return of(x.add(BigInteger.ONE));
        }

        @Override
        public FieldElement subtract(FieldElement b) {
            return of(x.subtract(b.toBigInteger()));
        }

        @Override
        public FieldElement multiply(FieldElement b) {
            return of(x.multiply(b.toBigInteger()));
        }

        @Override
        public FieldElement divide(FieldElement b) {
            return of(x.multiply(b.toBigInteger().modInverse(q)));
        }

        @Override
        public FieldElement negate() {
            return of(x.negate());
        }

        @Override
        public FieldElement square() {
            return of(x.multiply(x));
        }

        @Override
        public FieldElement invert() {
            return new Prime(q, x.modInverse(q));
        }

        /** The square root, or null when this is not a quadratic residue (Tonelli-Shanks). */
        @Override
        public FieldElement sqrt() {
            if (isZero() || isOne()) {
                return this;
            }
            BigInteger qMinusOne = q.subtract(BigInteger.ONE);
            if (!x.modPow(qMinusOne.shiftRight(1), q).equals(BigInteger.ONE)) {
                return null;
            }
            if (q.testBit(1)) {
                // q = 3 mod 4
                return new Prime(q, x.modPow(q.shiftRight(2).add(BigInteger.ONE), q));
            }
            int s = qMinusOne.getLowestSetBit();
            BigInteger t = qMinusOne.shiftRight(s);
            BigInteger z = BigInteger.valueOf(2);
            while (z.modPow(qMinusOne.shiftRight(1), q).equals(BigInteger.ONE)) {
                z = z.add(BigInteger.ONE);
            }
            BigInteger c = z.modPow(t, q);
            BigInteger r = x.modPow(t.add(BigInteger.ONE).shiftRight(1), q);
            BigInteger u = x.modPow(t, q);
            int m = s;
            while (!u.equals(BigInteger.ONE)) {
                int i = 0;
                BigInteger u2 = u;
                while (!u2.equals(BigInteger.ONE)) {
                    u2 = u2.multiply(u2).mod(q);
                    i++;
                }
                BigInteger b = c;
                for (int j = 0; j < m - i - 1; j++) {
                    b = b.multiply(b).mod(q);
                }
                r = r.multiply(b).mod(q);
                c = b.multiply(b).mod(q);
                u = u.multiply(c).mod(q);
                m = i;
            }
            return new Prime(q, r);
        }

        @Override
        public boolean isOne() {
            return x.equals(BigInteger.ONE);
        }

        @Override
        public boolean isZero() {
            return x.signum() == 0;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof Prime)) {
                return false;
            }
            Prime o = (Prime) other;
            return q.equals(o.q) && x.equals(o.x);
        }

        @Override
        public int hashCode() {
            return q.hashCode() ^ x.hashCode();
        }
    }

    /** An element of GF(2^m) in polynomial basis. */
    public static class Binary extends FieldElement {
        public final int m;
        public final int k1;
        public final int k2;
        public final int k3;
        public final BigInteger x;
        private final BigInteger reductionPolynomial;

        /** Trinomial basis x^m + x^k + 1. */
        public Binary(int m, int k, BigInteger x) {
            this(m, k, 0, 0, x);
        }

        public Binary(int m, int k1, int k2, int k3, BigInteger x) {
            if (x == null || x.signum() < 0 || x.bitLength() > m) {
                throw new IllegalArgumentException("x value invalid in F2m field element");
            }
            this.m = m;
            this.k1 = k1;
            this.k2 = k2;
            this.k3 = k3;
            this.x = x;
            BigInteger f = BigInteger.ZERO.setBit(m).setBit(k1).setBit(0);
            if (k2 != 0) {
                f = f.setBit(k2).setBit(k3);
            }
            this.reductionPolynomial = f;
        }

        private Binary of(BigInteger v) {
            return new Binary(m, k1, k2, k3, reduce(v));
        }

        private BigInteger reduce(BigInteger p) {
            while (p.bitLength() > m) {
                p = p.xor(reductionPolynomial.shiftLeft(p.bitLength() - 1 - m));
            }
            return p;
        }

        private static BigInteger carrylessMultiply(BigInteger a, BigInteger b) {
            BigInteger r = BigInteger.ZERO;
            for (int i = b.bitLength() - 1; i >= 0; --i) {
                r = r.shiftLeft(1);
                if (b.testBit(i)) {
                    r = r.xor(a);
                }
            }
            return r;
        }

        @Override
        public BigInteger toBigInteger() {
            return x;
        }

        @Override
        public int getFieldSize() {
            return m;
        }

        @Override
        public FieldElement add(FieldElement b) {
            return new Binary(m, k1, k2, k3, x.xor(b.toBigInteger()));
        }

        @Override
        public FieldElement addOne() {
            return new Binary(m, k1, k2, k3, x.flipBit(0));
        }

        @Override
        public FieldElement subtract(FieldElement b) {
            return add(b);
        }

        @Override
        public FieldElement multiply(FieldElement b) {
            return of(carrylessMultiply(x, b.toBigInteger()));
        }

        @Override
        public FieldElement divide(FieldElement b) {
            return multiply(((Binary) b).invert());
        }

        @Override
        public FieldElement negate() {
            return this;
        }

        @Override
        public FieldElement square() {
            return of(carrylessMultiply(x, x));
        }

        /** Extended Euclid over GF(2)[x] modulo the reduction polynomial. */
        @Override
        public FieldElement invert() {
            if (x.signum() == 0) {
                throw new IllegalStateException();
            }
            BigInteger u = x;
            BigInteger v = reductionPolynomial;
            BigInteger g1 = BigInteger.ONE;
            BigInteger g2 = BigInteger.ZERO;
            while (!u.equals(BigInteger.ONE)) {
                int j = u.bitLength() - v.bitLength();
                if (j < 0) {
                    BigInteger t = u; u = v; v = t;
                    t = g1; g1 = g2; g2 = t;
                    j = -j;
                }
                u = u.xor(v.shiftLeft(j));
                g1 = g1.xor(g2.shiftLeft(j));
            }
            return of(g1);
        }

        /** a^(2^(m-1)), the unique square root in GF(2^m). */
        @Override
        public FieldElement sqrt() {
            return (x.signum() == 0 || isOne()) ? this : squarePow(m - 1);
        }

        @Override
        public boolean isOne() {
            return x.equals(BigInteger.ONE);
        }

        @Override
        public boolean isZero() {
            return x.signum() == 0;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof Binary)) {
                return false;
            }
            Binary o = (Binary) other;
            return m == o.m && k1 == o.k1 && k2 == o.k2 && k3 == o.k3 && x.equals(o.x);
        }

        @Override
        public int hashCode() {
            return x.hashCode() ^ m ^ (k1 << 8) ^ (k2 << 16) ^ (k3 << 24);
        }
    }
}
