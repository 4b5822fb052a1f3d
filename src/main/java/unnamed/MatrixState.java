package unnamed;

import android.opengl.Matrix;

public final class MatrixState {
   public boolean dirty;
   public final float[] matrix = new float[16];
   public final float[] tempMatrix = new float[16];
   public final GestureTracker gestureTracker = new GestureTracker();

   /** Builds a rotation about the Y axis that aligns with the X/Z direction of the source matrix. */
   public static void buildRotationMatrix(float[] out, float[] source) {
      Matrix.setIdentityM(out, 0);
      float m10 = source[10];
      float m8 = source[8];
      float length = (float) Math.sqrt(m8 * m8 + m10 * m10);
      float cos = out[0] = source[10] / length;
      float sinSource = source[8];
      out[2] = sinSource / length;
      out[8] = -sinSource / length;
      out[10] = cos;
   }
}
