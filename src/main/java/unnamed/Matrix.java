package unnamed;

import java.util.Arrays;

/**
 * Contains utility methods to operate on [Matrix] instances.
 */
public final class Matrix {

    /**
     * A column-major flat [FloatArray] of shape `4x4` that holds the data.
     *
     * The static helpers below leave the array untouched when it has fewer than `16` elements.
     */
    public final float[] values;

    /**
     * ZERO_INDEX is assigned in the static block below rather than inline.
     */
    public static final int ZERO_INDEX;

    static {
        ZERO_INDEX = 0;
        new Holder(null);
    }

    /**
     * Constructs a [Matrix] from a [FloatArray].
     *
     * @param values a column-major flat [FloatArray] of shape `4x4` that
     *   holds the data.
     */
    private Matrix(float[] values) {
        // The array is stored by reference with no copy, so later writes by the static helpers
        // show through values.
        this.values = values;
    }

    /**
     * Wraps the given values in a [Matrix].
     *
     * @param values a column-major flat [FloatArray] of shape `4x4`.
     */
    public static final Matrix fromArray(float[] values) {
        // No length check happens here; only toString needs all 16 elements, and it fails on a
        // shorter array.
        return new Matrix(values);
    }

    /**
     * Returns the values of an identity matrix.
     */
    public static float[] identityValues() {
        // A new array is returned on every call, so callers may change it without affecting other
        // callers.
        float[] identity = new float[16];

        // Initialize the matrix as an identity matrix
        identity[0] = 1.0f;
        identity[1] = 0.0f;
        identity[2] = 0.0f;
        identity[3] = 0.0f;

        identity[4] = 0.0f;
        identity[5] = 1.0f;
        identity[6] = 0.0f;
        identity[7] = 0.0f;

        identity[8] = 0.0f;
        identity[9] = 0.0f;
        identity[10] = 1.0f;
        identity[11] = 0.0f;

        identity[12] = 0.0f;
        identity[13] = 0.0f;
        identity[14] = 0.0f;
        identity[15] = 1.0f;
        return identity;
    }

    /**
     * Returns the transformed [point] by applying the transformation of the [Matrix].
     *
     * @param point packed long of the point to transform
     * @return packed long of the transformed point
     */
    public static final long mapPoint(long point, float[] matrix) {
        // Arrays shorter than 16 return the point unchanged instead of throwing.
        if (matrix.length < 16) {
            return point;
        }
        // Extract the relevant elements of the matrix and point
        float m11 = matrix[0];
        float m12 = matrix[1];
        // [2] is unused
        float m14 = matrix[3];
        float m21 = matrix[4];
        float m22 = matrix[5];
        // [6] is unused
        float m24 = matrix[7];
        // [10] is unused
        // [11] is unused
        float m41 = matrix[12];
        float m42 = matrix[13];
        // ignore [8], [9], and [14]
        float m44 = matrix[15];

        // The point is packed with the raw float bits of x in the high 32 bits and y in the low 32
        // bits. For example, (1f, 2f) packs as 0x3F800000_40000000.
        float px = Float.intBitsToFloat((int)(point >> 32));
        float py = Float.intBitsToFloat((int)(point & 0xffffffffL));

        // Perform the matrix multiplication
        float t = m14 * px + m24 * py + m44;
        t = 1f / t;
        int exp = Float.floatToRawIntBits(t);
        // A non-finite reciprocal (infinity or NaN) is treated as 0
        if ((exp & 0x7f800000) >= 0x7f800000)
        {
            t = 0f;
        }
        float tx = (m11 * px + m21 * py + m41) * t;
        float ty = (m12 * px + m22 * py + m42) * t;

        // The mask on the low half is required. Without it, a negative ty would sign-extend and
        // overwrite the x bits.
        long mappedPoint = ((long) Float.floatToRawIntBits(tx)) << 32 | Float.floatToRawIntBits(ty) & 0xffffffffL;
        Offset.Companion companion = Offset.Companion;
        return mappedPoint;
    }

    /**
     * Maps the [rect] by applying the transformation of the [Matrix].
     *
     * @param rect `in-out` value of rect to be transformed
     */
    public static final void mapRect(float[] matrix, MutableRect rect) {
        // A matrix shorter than 16 elements leaves rect untouched.
        if (matrix.length < 16) {
            return;
        }
        // Extract the relevant elements of the matrix and point
        float m11 = matrix[0];
        float m12 = matrix[1];
        // [2] is unused
        float m14 = matrix[3];
        float m21 = matrix[4];
        float m22 = matrix[5];
        // [6] is unused
        float m24 = matrix[7];
        // [10] is unused
        // [11] is unused
        float m41 = matrix[12];
        float m42 = matrix[13];
        // ignore [8], [9], and [14]
        float m44 = matrix[15];
        // All four corners are mapped because rotation or perspective can move any corner to an
        // extreme. A 90° rotation, for example, swaps which corners give the min and max.
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        // Each corner gets its own divisor and its own non-finite check, exactly as in mapPoint.
        float t1 = 1f / (m14 * left + m24 * top  + m44);
        int exp1 = Float.floatToRawIntBits(t1);
        if ((exp1 & 0x7f800000) >= 0x7f800000)
        {
            t1 = 0f;
        }

        float x1 = (m11 * left + m21 * top + m41) * t1;
        float y1 = (m12 * left + m22 * top + m42) * t1;
        float t2 = 1f / (m14 * left + m24 * bottom + m44);
        int exp2 = Float.floatToRawIntBits(t2);
        if ((exp2 & 0x7f800000) >= 0x7f800000)
        {
            t2 = 0f;
        }

        float x2 = (m11 * left + m21 * bottom + m41) * t2;
        float y2 = (m12 * left + m22 * bottom + m42) * t2;
        float t3 = 1f / (m14 * right + m24 * top + m44);
        int exp3 = Float.floatToRawIntBits(t3);
        if ((exp3 & 0x7f800000) >= 0x7f800000)
        {
            t3 = 0f;
        }

        float x3 = (m11 * right + m21 * top + m41) * t3;
        float y3 = (m12 * right + m22 * top + m42) * t3;
        float t4 = 1f / (m14 * right + m24 * bottom + m44);
        int exp4 = Float.floatToRawIntBits(t4);
        if ((exp4 & 0x7f800000) >= 0x7f800000)
        {
            t4 = 0f;
        }

        float x4 = (m11 * right + m21 * bottom + m41) * t4;
        float y4 = (m12 * right + m22 * bottom + m42) * t4;

        // The rect is overwritten in place with the axis-aligned bounds of the four mapped
        // corners.
        rect.left =
                Math.min(x1, Math.min(x2, Math.min(x3, x4)));
        rect.top =
                Math.min(y1, Math.min(y2, Math.min(y3, y4)));
        rect.right =
                Math.max(x1, Math.max(x2, Math.max(x3, x4)));
        rect.bottom =
                Math.max(y1, Math.max(y2, Math.max(y3, y4)));
    }

    /**
     * Sets the 4x4 matrix to be the identity matrix.
     *
     * The Matrix values will be reset to be an identity matrix.
     */
    public static final void setIdentity(float[] matrix) {
        // A matrix shorter than 16 elements is left unchanged.
        if (matrix.length < 16) {
            return;
        }
        // Clear the matrix and set the diagonal to 1.
        matrix[0] = 1f;  matrix[1] = 0f;  matrix[2] = 0f;  matrix[3]  = 0f;
        matrix[4] = 0f;  matrix[5] = 1f;  matrix[6] = 0f;  matrix[7]  = 0f;
        matrix[8] = 0f;  matrix[9] = 0f; matrix[10] = 1f; matrix[11] = 0f;
        matrix[12] = 0f; matrix[13] = 0f; matrix[14] = 0f; matrix[15] = 1f;
    }

    /**
     * Multiplies the 4x4 matrix with another 4x4 matrix (self = self * multiplier)
     *
     * @param multiplier target Matrix to multiply.
     */
    public static final void multiply(float[] matrix, float[] multiplier) {
        // If either array is shorter than 16, matrix stays unchanged.
        if (matrix.length < 16) {
            return;
        }
        if (multiplier.length < 16) {
            return;
        }

        // Extract the elements of both matrices
        float a11 = matrix[0];
        float a12 = matrix[1];
        float a13 = matrix[2];
        float a14 = matrix[3];
        float a21 = matrix[4];
        float a22 = matrix[5];
        float a23 = matrix[6];
        float a24 = matrix[7];
        float a31 = matrix[8];
        float a32 = matrix[9];
        float a33 = matrix[10];
        float a34 = matrix[11];
        float a41 = matrix[12];
        float a42 = matrix[13];
        float a43 = matrix[14];
        float a44 = matrix[15];

        float b11 = multiplier[0];
        float b12 = multiplier[1];
        float b13 = multiplier[2];
        float b14 = multiplier[3];
        float b21 = multiplier[4];
        float b22 = multiplier[5];
        float b23 = multiplier[6];
        float b24 = multiplier[7];
        float b31 = multiplier[8];
        float b32 = multiplier[9];
        float b33 = multiplier[10];
        float b34 = multiplier[11];
        float b41 = multiplier[12];
        float b42 = multiplier[13];
        float b43 = multiplier[14];
        float b44 = multiplier[15];

        // Each entry is result[4*i + j] = sum over k of matrix[4*i + k] * multiplier[4*k + j].
        matrix[0] = (a11 * b11) + (a12 * b21) + (a13 * b31) + (a14 * b41);
        matrix[1] = (a11 * b12) + (a12 * b22) + (a13 * b32) + (a14 * b42);
        matrix[2] = (a11 * b13) + (a12 * b23) + (a13 * b33) + (a14 * b43);
        matrix[3] = (a11 * b14) + (a12 * b24) + (a13 * b34) + (a14 * b44);

        matrix[4] = (a21 * b11) + (a22 * b21) + (a23 * b31) + (a24 * b41);
        matrix[5] = (a21 * b12) + (a22 * b22) + (a23 * b32) + (a24 * b42);
        matrix[6] = (a21 * b13) + (a22 * b23) + (a23 * b33) + (a24 * b43);
        matrix[7] = (a21 * b14) + (a22 * b24) + (a23 * b34) + (a24 * b44);

        matrix[8] = (a31 * b11) + (a32 * b21) + (a33 * b31) + (a34 * b41);
        matrix[9] = (a31 * b12) + (a32 * b22) + (a33 * b32) + (a34 * b42);
        matrix[10] = (a31 * b13) + (a32 * b23) + (a33 * b33) + (a34 * b43);
        matrix[11] = (a31 * b14) + (a32 * b24) + (a33 * b34) + (a34 * b44);

        matrix[12] = (a41 * b11) + (a42 * b21) + (a43 * b31) + (a44 * b41);
        matrix[13] = (a41 * b12) + (a42 * b22) + (a43 * b32) + (a44 * b42);
        matrix[14] = (a41 * b13) + (a42 * b23) + (a43 * b33) + (a44 * b43);
        matrix[15] = (a41 * b14) + (a42 * b24) + (a43 * b34) + (a44 * b44);
    }

    /**
     * Only [12] to [15] change; each becomes the row combination with x, y, z = 0 and w = 1. For
     * example, translate(identity, 5, 3) sets [12] = 5 and [13] = 3.
     */
    public static final void translate(float[] matrix, float x, float y) {
        // A matrix shorter than 16 elements is left unchanged.
        if (matrix.length < 16) {
            return;
        }
        // Apply the translation (x, y, 0) to the last column
        float m11 = matrix[0];
        float m21 = matrix[4];
        float m31 = matrix[8];
        float m41 = matrix[12];
        float m12 = matrix[1];
        float m22 = matrix[5];
        float m32 = matrix[9];
        float m42 = matrix[13];
        float m13 = matrix[2];
        float m23 = matrix[6];
        float m33 = matrix[10];
        float m43 = matrix[14];
        float m14 = matrix[3];
        float m24 = matrix[7];
        float m34 = matrix[11];
        float m44 = matrix[15];

        matrix[12] = (m11 * x + m21 * y + 0f * m31 + m41);
        matrix[13] = (m12 * x + m22 * y + 0f * m32 + m42);
        matrix[14] = (m13 * x + m23 * y + 0f * m33 + m43);
        matrix[15] = (m14 * x + m24 * y + 0f * m34 + m44);
    }

    public final static class Holder {
        public Holder(DefaultConstructorMarker marker) {
            this();
        }

        private Holder() {}
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Matrix) {
            float[] otherValues = ((Matrix) other).values;
            if (IntrinsicsKt.objectEquals(values, otherValues)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash depends on the array identity, not on the array contents, matching equals.
        return System.identityHashCode(values);
    }

    @Override
    public String toString() {
        // Unlike the static helpers, this reads all 16 elements and throws on a shorter array.
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v9 = values[9];
        float v10 = values[10];
        float v11 = values[11];
        float v12 = values[12];
        float v13 = values[13];
        float v14 = values[14];
        float v15 = values[15];
        // Each printed row is four consecutive elements, which in column-major storage is one
        // column.
        return kotlin.text.StringsKt.trimMargin("\n            |" + v0 + " " + v1 + " " + v2 + " " + v3 + "|\n            |" + v4 + " " + v5 + " " + v6 + " " + v7 + "|\n            |" + v8 + " " + v9 + " " + v10 + " " + v11 + "|\n            |" + v12 + " " + v13 + " " + v14 + " " + v15 + "|\n        ", "|");
    }
}
