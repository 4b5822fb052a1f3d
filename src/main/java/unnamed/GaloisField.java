/*
 * Does arithmetic over a binary finite field of size 2^m through exponent and logarithm tables
 * built once from a primitive value. Multiplication and inversion are table lookups with zero
 * handled separately, and polynomials over the field are built against the same instance. Several
 * fields are prebuilt as static constants.
 */
package unnamed;

public final class GaloisField
{
    public static final GaloisField FIELD_POLY_4201;
    public static final GaloisField FIELD_POLY_1033;
    public static final GaloisField FIELD_POLY_67;
    public static final GaloisField FIELD_POLY_19;
    public static final GaloisField FIELD_POLY_285;
    public static final GaloisField FIELD_POLY_301;
    public static final GaloisField DEFAULT_FIELD;
    public static final GaloisField SMALL_FIELD;
    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisFieldPolynomial zeroPoly;
    public final GaloisFieldPolynomial onePoly;
    
    /**
     * size must be a power of two, since size - 1 is used as a bit mask during reduction.
     */
    public GaloisField(final int primitive, final int size, final int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        for (int j = 0; j < size; ++j) {
            this.expTable[j] = x;
            x *= 2;
            // A doubling that reaches size is reduced by XOR with primitive. For size 16 and
            // primitive 19, the table runs 1, 2, 4, 8; then 16 becomes 3, followed by 6, 12, and
            // 24 becomes 11.
            if (x >= size) {
                x = (x ^ primitive) & size - 1;
            }
        }
        // Stopping at size - 1 keeps logTable[1] at 0 rather than the wrapped index; logTable[0]
        // is left 0 and has no meaning.
        for (int j = 0; j < size - 1; ++j) {
            this.logTable[this.expTable[j]] = j;
        }
        this.zeroPoly = new GaloisFieldPolynomial(this, new int[] { 0 });
        this.onePoly = new GaloisFieldPolynomial(this, new int[] { 1 });
    }
    
    /**
     * The coefficient lands at index 0, the highest-degree slot; a zero coefficient returns the
     * shared zero polynomial instead of a new array.
     */
    public final GaloisFieldPolynomial buildMonomial(final int degree, final int coefficient) {
        if (degree < 0) {
            Preconditions5.throwArgument();
            return null;
        }
        if (coefficient == 0) {
            return this.zeroPoly;
        }
        final int[] array = new int[degree + 1];
        array[0] = coefficient;
        return new GaloisFieldPolynomial(this, array);
    }
    
    public final int inverse(int value) {
        if (value != 0) {
            // Uses a^-1 = exp[size - 1 - log a]; for a = 1 this reads expTable[size - 1], which
            // the first constructor loop filled with 1.
            value = this.size - this.logTable[value] - 1;
            return this.expTable[value];
        }
        throw new ArithmeticException();
    }
    
    public final int multiply(int left, final int right) {
        if (left != 0 && right != 0) {
            final int[] logTable = this.logTable;
            // Exponents add modulo size - 1: in the size-16 field, 2 * 8 has logs 1 and 3, giving
            // expTable[4] = 3. Either operand 0 yields 0, since 0 has no logarithm.
            left = (logTable[left] + logTable[right]) % (this.size - 1);
            return this.expTable[left];
        }
        return 0;
    }
    
    @Override
    public final String toString() {
        // Primitive 19 with size 16 prints as GF(0x13,16).
        return new StringBuilder("GF(0x").append(Integer.toHexString(this.primitive)).append(',').append(this.size).append(')').toString();
    }
    
    static {
        FIELD_POLY_4201 = new GaloisField(4201, 4096, 1);
        FIELD_POLY_1033 = new GaloisField(1033, 1024, 1);
        FIELD_POLY_67 = new GaloisField(67, 64, 1);
        FIELD_POLY_19 = new GaloisField(19, 16, 1);
        FIELD_POLY_285 = new GaloisField(285, 256, 0);
        FIELD_POLY_301 = new GaloisField(301, 256, 1);
        // These two are aliases of existing instances, so they compare identical to them.
        DEFAULT_FIELD = GaloisField.FIELD_POLY_301;
        SMALL_FIELD = GaloisField.FIELD_POLY_67;
    }
}
