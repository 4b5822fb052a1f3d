/*
 * Fragment exception whose message names the fragment, its parent fragment and the container id it
 * was placed into without the parent's childFragmentManager.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentNestingException extends FragmentException {
   public FragmentNestingException(Fragment fragment, Fragment parentFragment, int containerId) {
      super(fragment, "Attempting to nest fragment " + fragment + " within the view of parent fragment " + parentFragment
            + " via container with ID " + containerId + " without using parent's childFragmentManager");
   }
}
