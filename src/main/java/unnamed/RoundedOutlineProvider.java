/*
 * Gives a view a rounded-rectangle outline whose radius is capped at half the view's smaller side.
 * The corner value picks which corners look rounded: -1 none, 0 all four, 1 to 4 a single corner,
 * 5 to 8 one side's pair. Other values leave the outline untouched.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
   public final int radius;
   public final int corner;

   public RoundedOutlineProvider(int radius, int corner) {
      this.radius = radius;
      this.corner = corner;
   }

   @Override
   public final void getOutline(View view, Outline outline) {
      view.getClass();
      outline.getClass();
      int viewWidth = view.getWidth();
      int viewHeight = view.getHeight();
      int maxRadius;
      if (viewWidth > viewHeight) {
         maxRadius = viewHeight / 2;
      } else {
         maxRadius = viewWidth / 2;
      }

      // Example: a 200x80 view with radius 60 gets min(60, 40) = 40, so the radius never exceeds
      // half the height.
      maxRadius = Math.min(this.radius, maxRadius);
      // The outline is pushed past the view's edges so only the chosen corners stay rounded
      switch (this.corner) {
         case -1:
            outline.setRoundRect(0, 0, viewWidth, viewHeight, 0.0F);
            return;
         case 0:
            outline.setRoundRect(0, 0, viewWidth, viewHeight, (float)maxRadius);
            return;
         case 1:
            // Extending right and bottom by the radius pushes those corners out of view, leaving
            // only the top-left corner rounded.
            outline.setRoundRect(0, 0, viewWidth + maxRadius, viewHeight + maxRadius, (float)maxRadius);
            return;
         case 2:
            outline.setRoundRect(0 - maxRadius, 0, viewWidth, viewHeight + maxRadius, (float)maxRadius);
            return;
         case 3:
            outline.setRoundRect(0, 0 - maxRadius, viewWidth + maxRadius, viewHeight, (float)maxRadius);
            return;
         case 4:
            outline.setRoundRect(0 - maxRadius, 0 - maxRadius, viewWidth, viewHeight, (float)maxRadius);
            return;
         case 5:
            // Extending only the bottom keeps the top two corners rounded; cases 6 to 8 do the
            // same for the left, right and bottom pairs.
            outline.setRoundRect(0, 0, viewWidth, viewHeight + maxRadius, (float)maxRadius);
            return;
         case 6:
            outline.setRoundRect(0, 0, viewWidth + maxRadius, viewHeight, (float)maxRadius);
            return;
         case 7:
            outline.setRoundRect(0 - maxRadius, 0, viewWidth, viewHeight, (float)maxRadius);
            return;
         case 8:
            outline.setRoundRect(0, 0 - maxRadius, viewWidth, viewHeight, (float)maxRadius);
            return;
         default:
      }
   }
}
