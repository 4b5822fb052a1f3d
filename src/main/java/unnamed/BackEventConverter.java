/*
 * Copies an Android BackEvent's touch position, progress and swipe edge into a new
 * BackGestureEvent.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;

public abstract class BackEventConverter {
   public static final BackGestureEvent fromBackEvent(BackEvent backEvent) {
      float touchX = backEvent.getTouchX();
      float touchY = backEvent.getTouchY();
      float progress = backEvent.getProgress();
      int swipeEdge = backEvent.getSwipeEdge();
      final long frameTimeMillis;
      // getFrameTimeMillis exists only from API level 36; on older platforms the frame time is
      // reported as 0.
      if (Build.VERSION.SDK_INT >= 36) {
         frameTimeMillis = backEvent.getFrameTimeMillis();
      } else {
         frameTimeMillis = 0L;
      }

      return new BackGestureEvent(swipeEdge, progress, touchX, touchY, frameTimeMillis);
   }
}
