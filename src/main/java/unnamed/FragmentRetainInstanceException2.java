/*
 * Retain-instance violation for a fragment, built with a message that names that fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentRetainInstanceException2 extends RetainInstanceViolation {
    public FragmentRetainInstanceException2(Fragment fragment) {
        super(fragment, "Attempting to set retain instance for fragment " + fragment);
    }
}
