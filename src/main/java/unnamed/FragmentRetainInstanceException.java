package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentRetainInstanceException extends RetainInstanceViolation {
    public FragmentRetainInstanceException(Fragment fragment) {
        fragment.getClass();
        super(fragment, "Attempting to get retain instance for fragment " + fragment);
    }
}
