package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A strict-mode violation for getting or setting a fragment's retain-instance flag.
 */
public abstract class RetainInstanceViolation extends FragmentException {
    public RetainInstanceViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
