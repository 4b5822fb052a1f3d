/*
 * Static helpers that forward nine-patch and glyph drawing to the matching Canvas methods with the
 * same arguments. INSTANCE is created in the static block, but every method is static.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;

public final class CanvasDrawing {
  public static final CanvasDrawing INSTANCE;

  private CanvasDrawing() {
  }

  public static void drawNinePatchF(Canvas canvas, NinePatch patch, RectF dst, Paint paint) {
    canvas.drawPatch(patch, dst, paint);
  }

  public static void drawNinePatch(Canvas canvas, NinePatch patch, Rect dst, Paint paint) {
    canvas.drawPatch(patch, dst, paint);
  }

  /**
   * Reads glyphCount ids from glyphIds starting at glyphIdOffset, and x/y pairs from positions
   * starting at positionOffset. positions must therefore hold 2 * glyphCount floats past that
   * offset.
   */
  public static void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
    canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
  }

  static {
    CanvasDrawing instance = new CanvasDrawing();
    INSTANCE = instance;
  }
}
