/*
 * Shows tooltips and runs view animations on the UI thread. getInstance creates the single
 * instance lazily under the class lock. Both methods size a 100 dp square in pixels and hand a
 * task to MainThreadHelper.
 */
package unnamed;

import android.view.View;

public class TooltipManager {

   public static volatile TooltipManager instance;

   public static TooltipManager getInstance() {
      TooltipManager result;
      synchronized (TooltipManager.class) {
         if (instance == null) {
            synchronized (TooltipManager.class) {
               if (instance == null) {
                  instance = new TooltipManager();
               }
            }
         }
         result = instance;
      }

      return result;
   }

   public final void showTooltip(String message, View anchorView, boolean isDelay) {
      int width = DensityUtils.dpToPx(PrefsManager.appContext, 100.0F);
      int height = DensityUtils.dpToPx(PrefsManager.appContext, 100.0F);
      // The tooltip is centered on the anchor: if 100 dp converts to 200 px and the anchor is 300
      // px wide, xOffset is 50. An anchor narrower than the tooltip gives a negative offset, and
      // -height is passed as the y offset.
      int xOffset = (anchorView.getWidth() - width) / 2;
      InjectMissing task = new InjectMissing(this, anchorView, width, height, message, isDelay, xOffset, -height);
      // The task runs on the UI thread, so callers may invoke this from any thread.
      MainThreadHelper.runOnUiThread(task);
   }

   public final void animateView(View view) {
      int width = DensityUtils.dpToPx(PrefsManager.appContext, 100.0F);
      int height = DensityUtils.dpToPx(PrefsManager.appContext, 100.0F);
      ViewUpdateTask2 task = new ViewUpdateTask2(this, view, width, height);
      // Same size as the tooltip; the view and sizes go to a ViewUpdateTask2 run on the UI thread.
      MainThreadHelper.runOnUiThread(task);
   }
}
