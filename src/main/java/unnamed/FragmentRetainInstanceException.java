/*
 * Violation whose message reports an attempt to get retain instance for the given fragment,
 * embedding its string form.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentRetainInstanceException extends RetainInstanceViolation {
    public FragmentRetainInstanceException(Fragment fragment) {
        super(fragment, "Attempting to get retain instance for fragment " + fragment);
        // Throws NullPointerException for a null fragment.
        fragment.getClass();
    }
}
