/*
 * Draws an outline of its bounds with strokePaint, a public anti-aliased stroke paint that callers
 * configure. Nothing is drawn while the stroke width is zero or negative, and setAlpha and
 * setColorFilter ignore their arguments.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public final class BorderDrawable extends Drawable {
   public final Paint strokePaint;

   public BorderDrawable() {
      this.strokePaint = new Paint(1);
      this.strokePaint.setStyle(Paint.Style.STROKE);
   }

   @Override
   public final void draw(Canvas canvas) {
      Paint sp = this.strokePaint;
      if (sp.getStrokeWidth() > 0.0F) {
         canvas.drawRect(this.getBounds(), sp);
      }

   }

   @Override
   public final int getOpacity() {
      // Returns PixelFormat.TRANSLUCENT.
      return -3;
   }

   @Override
   public final void setAlpha(int alpha) {
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
   }
}
