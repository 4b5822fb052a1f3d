/*
 * Runnable that removes a child from its parent and then the parent from the grandparent. It uses
 * removeViewInLayout, which does not request a new layout pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ViewRemovalTask implements Runnable {

  public final ViewGroup parent;
  public final View child;
  public final ViewGroup grandparent;

  public ViewRemovalTask(FragmentBridge unused, ViewGroup parent, View child, ViewGroup grandparent) {
    this.parent = parent;
    this.child = child;
    this.grandparent = grandparent;
  }

  @Override
  public final void run() {
    // If the first removal throws, the second is skipped and the parent stays attached.
    try {
      parent.removeViewInLayout(child);
      grandparent.removeViewInLayout(parent);
    } catch (Exception e) {
      // Ignore silently.
    }
  }
}
