/*
 * When the popup is dismissed, the owning feed view is destroyed first and the callback is
 * notified after, so the callback runs with the view already destroyed.
 */
package unnamed;

import android.widget.PopupWindow;

public final class DismissHandler implements PopupWindow.OnDismissListener {
   public final FeedView owner;
   public final DismissCallback callback;

   public DismissHandler(FeedView owner, DismissCallback callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final void onDismiss() {
      this.owner.destroy();
      this.callback.onDismissed();
   }
}
