/*
 * Tests whether a flat float array holds a 4x4 identity matrix.
 */
package unnamed;

public abstract class MatrixUtils3 {
    public static final boolean isIdentity(float[] fArr) {
        // Arrays shorter than 16 are never identity. Entries beyond index 15 are ignored.
        if (fArr.length < 16) {
            return false;
        }
        // Exact comparison: indexes 0, 5, 10 and 15 must be 1 and the rest 0. Negative zero
        // passes, and NaN fails.
        return fArr[0] == 1.0f && fArr[1] == 0.0f && fArr[2] == 0.0f && fArr[3] == 0.0f && fArr[4] == 0.0f && fArr[5] == 1.0f && fArr[6] == 0.0f && fArr[7] == 0.0f && fArr[8] == 0.0f && fArr[9] == 0.0f && fArr[10] == 1.0f && fArr[11] == 0.0f && fArr[12] == 0.0f && fArr[13] == 0.0f && fArr[14] == 0.0f && fArr[15] == 1.0f;
    }
}
