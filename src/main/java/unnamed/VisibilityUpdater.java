/*
 * Runnable that sets a view to a target visibility when run. It skips the call if the visibility
 * already matches and prints any exception instead of throwing.
 */
package unnamed;

import android.view.View;

public class VisibilityUpdater implements Runnable {
  public final View mControlledView;
  public final int mVisibility;

  public VisibilityUpdater(View target, int visibility) {
    mControlledView = target;
    mVisibility = visibility;
  }

  @Override
  public final void run() {
    try {
      if (mControlledView.getVisibility() != mVisibility) {
        mControlledView.setVisibility(mVisibility);
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }
}
