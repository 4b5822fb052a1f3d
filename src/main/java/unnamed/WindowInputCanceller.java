/*
 * Lifecycle event handler for a HostActivity, with kind choosing the behavior. Kind 0 cancels
 * pending input events on the window's decor view when the activity stops. Any other kind passes
 * the event to HostActivity.handleLifecycleEvent.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowInputCanceller implements androidx.lifecycle.n {
   public final int kind;
   public final HostActivity activity;

   public WindowInputCanceller(HostActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onStateChanged(LifecycleProvider source, androidx.lifecycle.i.a event) {
      int kind = this.kind;
      HostActivity activity = this.activity;
      switch(kind) {
      case 0:
         int state = HostActivity.sharedState;
         if(event == androidx.lifecycle.i.a.ON_STOP) {
            Window window = activity.getWindow();
            if(window != null) {
               // peekDecorView returns null when no decor view exists yet, so none is created just
               // to cancel input.
               View decorView = window.peekDecorView();
               if(decorView != null) {
                  decorView.cancelPendingInputEvents();
               }
            }
         }
         break;
      default:
         HostActivity.handleLifecycleEvent(activity, source, event);
      }

   }
}
