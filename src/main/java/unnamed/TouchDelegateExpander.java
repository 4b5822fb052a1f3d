/*
 * Enlarges the touch area of a view: when run, it takes the view's hit rectangle, grows each side
 * by its extent and installs a TouchDelegate for that rectangle on delegateView, so touches there
 * are forwarded to view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public class TouchDelegateExpander implements Runnable {
   public final View view;
   public final int topExtent, bottomExtent, leftExtent, rightExtent;
   public final View delegateView;

    public TouchDelegateExpander(View view, int top, int bottom, int left, int right, View delegateView) {
        this.view = view;
        this.topExtent = top;
        this.bottomExtent = bottom;
        this.leftExtent = left;
        this.rightExtent = right;
        this.delegateView = delegateView;
    }

   @Override
   public final void run() {
      View targetView = view;

      try {
         Rect rect = new Rect();
         targetView.getHitRect(rect);
         // Extents pass through dpToPx before use; top and left are subtracted and bottom and
         // right added, so positive values grow the area on every side.
         rect.top -= DensityUtils.dpToPx(AppEnvironment.appContext, (float)topExtent);
         rect.bottom += DensityUtils.dpToPx(AppEnvironment.appContext, (float)bottomExtent);
         rect.left -= DensityUtils.dpToPx(AppEnvironment.appContext, (float)leftExtent);
         rect.right += DensityUtils.dpToPx(AppEnvironment.appContext, (float)rightExtent);
         TouchDelegate touchDelegate = new TouchDelegate(rect, targetView);
          // The hit rectangle is in view's parent coordinates, so delegateView is expected to be
          // that parent; a new delegate replaces any earlier one.
          delegateView.setTouchDelegate(touchDelegate);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
