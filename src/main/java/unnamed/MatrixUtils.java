package unnamed;

import android.opengl.Matrix;

/**
 * Utility class for matrix transformation operations.
 */
public final class MatrixUtils {
  private MatrixUtils() {}

  /**
   * Applies a rotation transformation to the given matrix, rotating around the
   * center of a square region (0,0) to (1,1).
   *
   * @param angle The rotation angle in degrees.
   * @param matrix The 16-element float array to transform.
   */
  public static void rotateAroundCenter(float angle, float[] matrix) {
    Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f);
    Matrix.rotateM(matrix, 0, angle, 0.0f, 0.0f, 1.0f);
    Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f);
  }

  /**
   * Applies a vertical flip transformation to the given matrix, flipping around
   * the horizontal center line of a square region (0,0) to (1,1).
   *
   * @param matrix The 16-element float array to transform.
   */
  public static void flipVertically(float[] matrix) {
    Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f);
    Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
    Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f);
  }
}
