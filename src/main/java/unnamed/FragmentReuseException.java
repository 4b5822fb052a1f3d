/*
 * Signals an attempt to reuse a fragment, naming it and its previous ID.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentReuseException extends FragmentException {
    public FragmentReuseException(Fragment fragment, String str) {
        super(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + str);
    }
}
