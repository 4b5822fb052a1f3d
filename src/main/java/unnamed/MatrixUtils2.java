/*
 * Converts an Android 3x3 matrix into a 4x4 float array, and maps each scale mode to a fixed
 * factor.
 */
package unnamed;

import android.graphics.Matrix;

public class MatrixUtils2 {

    /**
     * Matrix.getValues fills a row-major array, and the output is column-major with z kept as an
     * identity row and column. A translation by (5, 7) puts 5 at index 12 and 7 at index 13, with
     * ones on the diagonal.
     */
    public static float[] toPerspectiveArray(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        float[] perspective = new float[16];
        perspective[0] = values[0];
        perspective[1] = values[3];
        perspective[2] = 0.0f;
        perspective[3] = values[6];
        perspective[4] = values[1];
        perspective[5] = values[4];
        perspective[6] = 0.0f;
        perspective[7] = values[7];
        perspective[8] = 0.0f;
        perspective[9] = 0.0f;
        perspective[10] = 1.0f;
        perspective[11] = 0.0f;
        perspective[12] = values[2];
        perspective[13] = values[5];
        perspective[14] = 0.0f;
        perspective[15] = values[8];
        return perspective;
    }

    public static float getScaleFactor(ScaleMode mode) {
        // Dispatches on ordinal, so reordering the ScaleMode constants changes the returned
        // factors.
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return 1.0f;
        }
        if (ordinal != 1) {
            if (ordinal != 2) {
                Failures.noMatchingBranch();
                return 0.0f;
            }
            return 0.5625f;
        }
        return 0.0f;
    }

    public static class ScaleFactors {
        public float scaleX;
        public float scaleY;

        /**
         * Both axes start at the balanced factor, 0.5625.
         */
        public ScaleFactors() {
            this.scaleX = getScaleFactor(ScaleMode.SCALE_ASPECT_BALANCED);
            this.scaleY = getScaleFactor(ScaleMode.SCALE_ASPECT_BALANCED);
        }
    }

    // ScaleMode enum
    // 0 = SCALE_ASPECT_FIT (use 1.0f)
    // 1 = SCALE_ASPECT_FILL (use 0.0f)
    // 2 = SCALE_ASPECT_BALANCED (use 0.5625f = 9/16)
    public enum ScaleMode {
        SCALE_ASPECT_FIT,
        SCALE_ASPECT_FILL,
        SCALE_ASPECT_BALANCED
    }
}
