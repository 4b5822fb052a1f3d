/*
 * Deferred task that reads the container's current size and sets up the animation only when both
 * width and height are positive.
 */
package unnamed;

import android.view.View;

public final class MeasureRunnable implements Runnable {
   public final View view;
   public final MediaBackgroundHelper presenter;
   public final LottieConfig callback;
   public final int index;

   public MeasureRunnable(View view, MediaBackgroundHelper presenter, LottieConfig callback, int index) {
      this.view = view;
      this.presenter = presenter;
      this.callback = callback;
      this.index = index;
   }

   @Override
   public final void run() {
      MediaBackgroundHelper host = this.presenter;
      int viewWidth = this.presenter.container.getWidth();
      int viewHeight = this.presenter.container.getHeight();
      // A zero or negative dimension skips the setup entirely; this task does not reschedule
      // itself.
      if (viewWidth > 0 && viewHeight > 0) {
         MediaBindingHelper.setupAnimation(host, callback, index, viewWidth, viewHeight);
      }
   }
}
