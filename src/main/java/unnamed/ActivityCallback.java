package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Told by the host activity's fragment stack when another fragment becomes the current one.
 */
public interface ActivityCallback {
    void onFragmentSwitched(Fragment fragment);
}
