/*
 * Task that takes a fragment off screen when executed. A FragmentDelegate2 for which isHidden2
 * reports false goes through the host's manager when the host is managed, or else through a new
 * transaction on the FragmentManager. Any other fragment is popped from the back stack by its tag.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentRemoveAction extends Task2 {
   public final Fragment fragment;
   public final FragmentManager fragmentManager;
   public final FragmentBridge host;

   public FragmentRemoveAction(final FragmentBridge host, final int id, final Fragment fragment, final FragmentManager fragmentManager) {
      super(id);
      this.fragment = fragment;
      this.fragmentManager = fragmentManager;
      this.host = host;
   }

   @Override
   public final void execute() {
      Fragment target = this.fragment;
      boolean isDelegate = target instanceof FragmentDelegate2;
      FragmentManager manager = this.fragmentManager;
      if (isDelegate && !((FragmentDelegate2) target).isHidden2()) {
         FragmentBridge bridge = this.host;
         if (bridge.isManaged()) {
            bridge.getManager().remove(target);
         } else if (manager.c.f().contains(target)) {
            androidx.fragment.app.a transaction = new androidx.fragment.app.a(manager);
            transaction.f = 8194;
            transaction.f(target);
            transaction.n(true, true);
            FragmentUtils.executeIfAllowed(manager, false, new ExecutePendingRunnable(manager));
            FragmentUtils.executeSafely(manager);
         }
      } else {
         String tag = target.getTag();
         // If the fragment has no tag, getTag gives null and that null is passed on.
         FragmentUtils.executeIfAllowed(manager, false, new PopBackStackRunnable(manager, tag, 0));
         FragmentUtils.executeSafely(manager);
      }

   }
}
