/*
 * Lists the two OpenGL texture targets: external OES and standard 2D.
 */
package unnamed;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

public enum TextureTarget {
  OES(GLES11Ext.GL_TEXTURE_EXTERNAL_OES),
  RGB(GLES20.GL_TEXTURE_2D);

  TextureTarget(int target) {}
}
