/*
 * Resets a feed's playable view, and its recycler view if present, to WRAP_CONTENT height. This
 * happens only once the controller reports that a height was applied and the view currently has a
 * positive height.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResetHeightRunnable implements Runnable {
   public final View view;
   public final FeedHeightController state;

   public ResetHeightRunnable(View view, FeedHeightController state) {
      this.view = view;
      this.state = state;
   }

   @Override
   public final void run() {
      FeedHeightController controller = this.state;
      AtomicBoolean heightApplied = controller.heightApplied;
      FeedView playableView = controller.playableView;
      // Both conditions are read when the runnable executes, so it does nothing until the flag is
      // set and the height is above 0.
      if (heightApplied.get() && playableView.getHeight() > 0) {
         // -2 is WRAP_CONTENT
         ViewGroup.LayoutParams layoutParams = playableView.getLayoutParams();
         layoutParams.height = -2;
         playableView.setLayoutParams(layoutParams);
         View recyclerView = playableView.getRecyclerView();
         // A missing recycler view, or missing layout params on it, skips only that view.
         if (recyclerView != null) {
            layoutParams = recyclerView.getLayoutParams();
            if (layoutParams != null) {
               layoutParams.height = -2;
               recyclerView.setLayoutParams(layoutParams);
            }
         }
      }

   }
}
