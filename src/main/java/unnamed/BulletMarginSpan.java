/*
 * Draws a bullet in the leading margin on the first line of the text this span covers: a filled
 * circle, a ring or a filled square, sized from the line height. The margin width, stroke width
 * and maximum bullet size all come from the LinkStyle config. The Paint and rectangle objects are
 * shared from DrawObjects, so each draw resets the paint from the text paint before using it.
 * Devices on API 24 and 25 take a separate coordinate path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public class BulletMarginSpan implements LeadingMarginSpan {
   // Bullet placement is computed differently on API 24 and 25.
   public static final boolean isAffectedSdk;
   /**
    * textSize sets the margin width, gravity the stroke width (0 keeps the text paint's width),
    * and paddingStart an upper size for the bullet.
    */
   public final LinkStyle config;
   /**
    * 0 draws a filled oval, 1 an outlined oval, and any other value a filled square.
    */
   public final int style;
   public final Paint paint;
   public final RectF ovalBounds;
   public final Rect rectBounds;

   public BulletMarginSpan(LinkStyle config, int style) {
      this.paint = DrawObjects.paint;
      this.ovalBounds = DrawObjects.rectF;
      this.rectBounds = DrawObjects.rect;
      this.config = config;
      this.style = style;
   }

   @Override
   public final int getLeadingMargin(boolean first) {
      return this.config.textSize;
   }

   @Override
   public final void drawLeadingMargin(
      Canvas canvas, Paint textPaint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout
   ) {
      RectF ovalBounds = this.ovalBounds;
      Rect rectBounds = this.rectBounds;
      // The bullet is drawn only on the line where this span starts. Later lines of the same
      // paragraph get the margin but no bullet.
      if (first
         && text instanceof Spanned
         && ((Spanned)text).getSpanStart(this) == start) {
         Paint paint = this.paint;
         paint.set(textPaint);
         LinkStyle config = this.config;
         int margin = config.textSize;
         paint.setColor(paint.getColor());
         int strokeWidth = config.gravity;
         if (strokeWidth != 0) {
            paint.setStrokeWidth((float)strokeWidth);
         }

         // The canvas is restored in finally, so an exception during drawing still leaves the
         // caller's canvas state intact.
         int save = canvas.save();
         try {
            // Half the smaller of the margin and the rounded line height. Example: margin 40, with
            // descent minus ascent 30.4, rounds to 30; the minimum is 30, so side is 15.
            int side = Math.min(margin, (int)((paint.descent() - paint.ascent()) + 0.5F)) / 2;
            int bulletWidth = config.paddingStart;
            // paddingStart replaces side only when it is nonzero and no larger than side. For
            // example, 10 against 15 gives 10, while 20 leaves side at 15.
            if (bulletWidth != 0 && bulletWidth <= side) {
               side = bulletWidth;
            }

            // Centres the bullet inside the margin: (40 − 15) / 2 = 12.
            int marginLeft = (margin - side) / 2;
            int style = this.style;
            int left;
            int right;
            if (isAffectedSdk) {
               // On these SDKs the near and far edges are measured from x along dir. The pair is
               // then offset by dir × shift, where shift depends on margin × style and, for
               // right-to-left text, on the layout width.
               int shift = dir < 0 ? x - (layout.getWidth() - margin * style) : margin * style - x;
               int near = marginLeft * dir + x;
               int far = dir * side + near;
               left = Math.min(near, far) + dir * shift;
               right = Math.max(near, far) + dir * shift;
            } else {
               // In right-to-left text (dir ≤ 0) the margin lies to the left of x, so it starts at
               // x − margin; otherwise it starts at x.
               left = (dir <= 0 ? x - margin : x) + marginLeft;
               right = left + side;
            }

            // Centres the bullet on the text's vertical middle. Example: ascent −24 and descent 6
            // give −9, and (int)(−8.5) truncates to −8. With baseline 100 and side 15, the top is
            // 100 − 8 − 7 = 85 and the bottom is 100.
            int bulletTop = baseline + (int)((paint.descent() + paint.ascent()) / 2.0F + 0.5F) - side / 2;
            int bulletBottom = side + bulletTop;
            if (style != 0 && style != 1) {
               rectBounds.set(left, bulletTop, right, bulletBottom);
               paint.setStyle(Paint.Style.FILL);
               canvas.drawRect(rectBounds, paint);
            } else {
               ovalBounds.set((float)left, (float)bulletTop, (float)right, (float)bulletBottom);
               paint.setStyle(style == 0 ? Paint.Style.FILL : Paint.Style.STROKE);
               canvas.drawOval(ovalBounds, paint);
            }
         } finally {
            canvas.restoreToCount(save);
         }
      }
   }

   static {
      int sdk = Build.VERSION.SDK_INT;
      isAffectedSdk = 24 == sdk || 25 == sdk;
   }
}
