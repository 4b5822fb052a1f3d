package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/** Content that can report its bounds and draw itself onto a canvas. */
public interface CanvasDrawable extends ChangeListener {
  /**
   * Takes the bounds rectangle plus the combined matrix that positions this content.
   */
  void updateBounds(RectF drawableBounds, Matrix totalMatrix, boolean isParentAdditive);

  void draw(Canvas canvas, Matrix matrix, int parentAlpha, ShadowStyle shadowStyle);
}
