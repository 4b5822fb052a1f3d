/*
 * Holds a polynomial over a Galois field as coefficients ordered from the highest degree down to
 * the constant term. The constructor strips leading zeros so that coefficients[0] is the leading
 * term, and the zero polynomial is the single-element array {0}. isZero, getDegree and
 * getCoefficient all depend on that form. Addition and subtraction are the same XOR of aligned
 * coefficients, while products go through field.multiply. Each arithmetic result is built through
 * the constructor, which normalizes it again.
 */
package unnamed;

public final class GaloisFieldPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public GaloisFieldPolynomial(GaloisField field, int[] coefficients) {
        // An empty coefficient array is rejected, because a polynomial needs at least one
        // coefficient.
        if (coefficients.length == 0) {
            Preconditions5.fail();
            throw null;
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        // Strips leading zeros: {0,0,3,1} becomes {3,1} with degree 1, and an all-zero array
        // becomes {0}. With nothing to strip, the caller's array is kept as it is.
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[]{0};
                return;
            }
            this.coefficients = new int[coefficientsLength - firstNonZero];
            System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
        } else {
            this.coefficients = coefficients;
        }
    }

    /**
     * Both operands must share the same field. Coefficients are added with XOR, so this also
     * subtracts. Example: {1,2} + {3,4,5} gives lengthDiff 1 and {3, 4^1, 5^2} = {3,5,7}.
     */
    public final GaloisFieldPolynomial add(GaloisFieldPolynomial other) {
        if (!field.equals(other.field)) {
            Checks.invalidArgument("GenericGFPolys do not have same GenericGF field");
            return null;
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] smallerCoefficients = coefficients;
        int[] largerCoefficients = other.coefficients;
        // Swaps the arrays so that the shorter one lines up with the low-order end of the longer
        // one.
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
        }
        // If the leading terms cancel, the constructor strips the zeros that result.
        return new GaloisFieldPolynomial(field, sumDiff);
    }

    public final int evaluateAt(int a) {
        // At 0 only the constant term is left.
        if (a == 0) {
            return getCoefficient(0);
        }
        int[] coefficients1 = coefficients;
        // At 1 every power is 1, so the value is the XOR of all coefficients.
        if (a == 1) {
            int result = 0;
            int length = coefficients1.length;
            for (int i = 0; i < length; i++) {
                int coefficient = coefficients1[i];
                GaloisField field1 = GaloisField.DEFAULT_FIELD;
                result ^= coefficient;
            }
            return result;
        }
        // Horner's rule from the leading term: for {c2,c1,c0} the result is ((c2·a)^c1)·a^c0.
        int result = coefficients1[0];
        for (int i = 1; i < coefficients1.length; i++) {
            result = field.multiply(a, result) ^ coefficients1[i];
        }
        return result;
    }

    /**
     * Takes a degree, not an array index. For three coefficients, degree 0 reads index 2.
     */
    public final int getCoefficient(int i) {
        return coefficients[(coefficients.length - 1) - i];
    }

    public final int getDegree() {
        return coefficients.length - 1;
    }

    /**
     * Checking one slot is enough only because the constructor normalizes zero to {0}.
     */
    public final boolean isZero() {
        return coefficients[0] == 0;
    }

    public final GaloisFieldPolynomial multiplyByScalar(int b) {
        if (b == 0) {
            return field.zeroPoly;
        }
        if (b == 1) {
            return this;
        }
        int size = coefficients.length;
        int[] product = new int[size];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficients[i], b);
        }
        return new GaloisFieldPolynomial(field, product);
    }

    /**
     * Schoolbook convolution. Each product aCoeff·b[j] is XOR-accumulated into slot i+j, so two
     * arrays of lengths 2 and 3 give length 4.
     */
    public final GaloisFieldPolynomial multiply(GaloisFieldPolynomial other) {
        if (!field.equals(other.field)) {
            Checks.invalidArgument("GenericGFPolys do not have same GenericGF field");
            return null;
        } else if (isZero() || other.isZero()) {
            return field.zeroPoly;
        } else {
            int[] aCoefficients = coefficients;
            int aLength = aCoefficients.length;
            int[] bCoefficients = other.coefficients;
            int bLength = bCoefficients.length;
            int[] product = new int[(aLength + bLength) - 1];
            for (int i = 0; i < aLength; i++) {
                int aCoeff = aCoefficients[i];
                for (int j = 0; j < bLength; j++) {
                    product[i + j] = product[i + j] ^ field.multiply(aCoeff, bCoefficients[j]);
                }
            }
            return new GaloisFieldPolynomial(field, product);
        }
    }

    /**
     * Multiplies by coefficient·x^degree. The extra `degree` slots at the end stay zero, so {1,2}
     * with degree 2 becomes {c,2c,0,0}. A negative degree fails.
     */
    public final GaloisFieldPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (degree >= 0) {
            if (coefficient == 0) {
                return field.zeroPoly;
            }
            int[] baseCoefficients = coefficients;
            int size = baseCoefficients.length;
            int[] product = new int[size + degree];
            for (int i = 0; i < size; i++) {
                product[i] = field.multiply(baseCoefficients[i], coefficient);
            }
            return new GaloisFieldPolynomial(field, product);
        }
        Preconditions5.fail();
        return null;
    }

    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        // Writes terms from the highest degree down. Each coefficient is shown as a power of the
        // generator through field.logTable, so a coefficient whose log is 3 at degree 2 prints
        // "a^3x^2".
        StringBuilder result = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    if (degree == getDegree()) {
                        result.append("-");
                    } else {
                        result.append(" - ");
                    }
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }
                // A coefficient of 1 is left out before x, but it is kept for the constant term.
                if (degree == 0 || coefficient != 1) {
                    if (coefficient == 0) {
                        Preconditions5.fail();
                        return null;
                    }
                    int alphaPower = field.logTable[coefficient];
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }
}
