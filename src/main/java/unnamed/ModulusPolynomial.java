/*
 * Polynomial over integers modulo field.modulus, stored highest degree first with leading zeros
 * stripped, so the zero polynomial is exactly {0}. The arithmetic methods refuse operands from
 * different fields and take shortcuts for zero and identity operands. They build results through
 * the constructor, so cancellations are normalized again. isZero, degree and coefficient all
 * depend on that stripped form.
 */
package unnamed;

public final class ModulusPolynomial {
    public final ModulusField field;
    /**
     * Index 0 holds the highest-degree coefficient; coefficient(d) reads from the other end.
     */
    public final int[] coefficients;

    public ModulusPolynomial(ModulusField field, int[] coefficients) {
        if(coefficients.length == 0) {
            Preconditions5.fail();
            throw null;
        }

        this.field = field;
        int length = coefficients.length;
        int firstNonZero = 1;
        // Stripping happens only when the first entry is zero: {0, 0, 3, 1} becomes {3, 1}, and
        // all zeros become {0}. Otherwise the caller's array is stored as is, so later writes to
        // it show through.
        if(length > 1 && coefficients[0] == 0) {
            // Strip leading zero coefficients
            while(firstNonZero < length && coefficients[firstNonZero] == 0) {
                ++firstNonZero;
            }

            if(firstNonZero == length) {
                this.coefficients = new int[]{0};
                return;
            }

            this.coefficients = new int[length - firstNonZero];
            System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            return;
        }

        this.coefficients = coefficients;
    }

    public final ModulusPolynomial add(ModulusPolynomial other) {
        ModulusField otherField = other.field;
        ModulusField field = this.field;
        if(!field.equals(otherField)) {
            Preconditions.fail("ModulusPolys do not have same ModulusGF field");
            return null;
        }

        if(this.isZero()) {
            return other;
        }

        if(other.isZero()) {
            return this;
        }

        int[] larger = other.coefficients;
        int[] smaller = this.coefficients;
        if(smaller.length > larger.length) {
            int[] swap = smaller;
            smaller = larger;
            larger = swap;
        }

        int[] sum = new int[larger.length];
        // Lower-degree terms line up at the array ends. Mod 7, {1, 2, 3} plus {4, 5}: the extra
        // leading 1 is copied, then (2+4)%7 = 6 and (3+5)%7 = 1, giving {1, 6, 1}.
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for(int i = lengthDiff; i < larger.length; ++i) {
            sum[i] = (smaller[i - lengthDiff] + larger[i]) % field.modulus;
        }

        return new ModulusPolynomial(field, sum);
    }

    public final int evaluate(int x) {
        // x = 0 needs only the constant term, and x = 1 needs only the coefficient sum: {2, 3, 1}
        // mod 7 at 1 gives 6. Other values of x use Horner's rule below.
        if(x == 0) {
            return this.coefficient(0);
        }

        ModulusField field = this.field;
        int[] coefficients = this.coefficients;
        int index = 0;
        int next = 1;
        if(x == 1) {
            int length = coefficients.length;
            int sum = 0;
            while(index < length) {
                sum = (sum + coefficients[index]) % field.modulus;
                ++index;
            }

            return sum;
        }

        int result = coefficients[0];
        int length = coefficients.length;
        while(next < length) {
            // Horner step: multiply the running value by x through field.multiply, then add the
            // next lower coefficient and reduce.
            result = (field.multiply(x, result) + coefficients[next]) % field.modulus;
            ++next;
        }

        return result;
    }

    public final int coefficient(int degree) {
        int[] coefficients = this.coefficients;
        // Degrees above degree() give a negative index and throw ArrayIndexOutOfBoundsException.
        return coefficients[coefficients.length - 1 - degree];
    }

    public final int degree() {
        return this.coefficients.length - 1;
    }

    public final boolean isZero() {
        // This test is enough only because of the normalized form: a leading zero can only mean
        // the polynomial {0}.
        return this.coefficients[0] == 0;
    }

    public final ModulusPolynomial scale(int scalar) {
        ModulusField field = this.field;
        if(scalar == 0) {
            return field.zero;
        }

        if(scalar == 1) {
            return this;
        }

        int[] coefficients = this.coefficients;
        int length = coefficients.length;
        int[] product = new int[length];
        int i = 0;
        while(i < length) {
            product[i] = field.multiply(coefficients[i], scalar);
            ++i;
        }

        return new ModulusPolynomial(field, product);
    }

    public final ModulusPolynomial multiply(ModulusPolynomial other) {
        ModulusField otherField = other.field;
        ModulusField field = this.field;
        if(field.equals(otherField)) {
            if(!this.isZero() && !other.isZero()) {
                int[] coefficients = this.coefficients;
                int length = coefficients.length;
                int[] otherCoefficients = other.coefficients;
                int otherLength = otherCoefficients.length;
                // Lengths n and m give degree (n-1)+(m-1), hence n+m-1 slots. Each pair (i, j)
                // adds into slot i+j, reduced mod modulus every time.
                int[] product = new int[length + otherLength - 1];
                for(int i = 0; i < length; ++i) {
                    int coefficient = coefficients[i];
                    for(int j = 0; j < otherLength; ++j) {
                        int position = i + j;
                        product[position] = (product[position] + field.multiply(coefficient, otherCoefficients[j])) % field.modulus;
                    }
                }

                return new ModulusPolynomial(field, product);
            }

            return field.zero;
        }

        Preconditions.fail("ModulusPolys do not have same ModulusGF field");
        return null;
    }

    public final ModulusPolynomial subtract(ModulusPolynomial other) {
        if(!this.field.equals(other.field)) {
            Preconditions.fail("ModulusPolys do not have same ModulusGF field");
            return null;
        }

        if(other.isZero()) {
            return this;
        }

        int[] coefficients = other.coefficients;
        int length = coefficients.length;
        int[] negated = new int[length];
        for(int i = 0; i < length; ++i) {
            ModulusField field = other.field;
            int coefficient = coefficients[i];
            // (modulus - c) % modulus keeps 0 at 0 instead of producing modulus; mod 7, 3 becomes
            // 4.
            negated[i] = (field.modulus - coefficient) % field.modulus;
        }

        return this.add(new ModulusPolynomial(other.field, negated));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(this.degree() * 8);
        for(int degree = this.degree(); degree >= 0; --degree) {
            // Terms are written from the highest degree down. Zero coefficients are skipped, and a
            // coefficient of 1 is omitted except on the constant term.
            int coefficient = this.coefficient(degree);
            if(coefficient == 0) {
                continue;
            }

            if(coefficient < 0) {
                builder.append(" - ");
                coefficient = -coefficient;
            }
            else if(builder.length() > 0) {
                builder.append(" + ");
            }

            if(degree == 0 || coefficient != 1) {
                builder.append(coefficient);
            }

            if(degree == 0) {
                continue;
            }

            if(degree == 1) {
                builder.append('x');
                continue;
            }

            builder.append("");
            builder.append(degree);
        }

        return builder.toString();
    }
}
