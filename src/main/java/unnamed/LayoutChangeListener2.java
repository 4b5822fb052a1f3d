/*
 * One-shot layout listener. On the first layout change it unregisters itself and clears the
 * controller's reference if that still points here. It then posts a follow-up controller task to
 * the view.
 */
package unnamed;

import android.view.View;

public final class LayoutChangeListener2 implements View.OnLayoutChangeListener {
   public final ExpandAnimationController host;

   public LayoutChangeListener2(ExpandAnimationController host) {
      this.host = host;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      // Removing itself first keeps later layout passes from posting the task again.
      view.removeOnLayoutChangeListener(this);
      ExpandAnimationController host = this.host;
      // The identity check leaves alone any other listener the controller has installed in the
      // meantime.
      if (host.layoutChangeListener == this) {
         host.layoutChangeListener = null;
      }

      // The posted task is also stored as the controller's pending layout.
      view.post(host.pendingLayout = new ControllerTask(host, 7));
   }
}
