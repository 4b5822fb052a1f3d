package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A fragment strict-mode violation: names the fragment that broke the policy, with a message that
 * tells how.
 */
public abstract class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
