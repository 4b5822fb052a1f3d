package androidx.fragment.app;

import android.os.Parcelable;

/**
 * Reaches the FragmentManager's package-private state restore for the fragment stack.
 */
public final class FragmentationMagician {

    private FragmentationMagician() {
    }

    /**
     * Restores the manager's fragments from state saved by a FragmentManager.
     */
    public static void restoreSaveState(FragmentManager fragmentManager, Parcelable state) {
        fragmentManager.restoreSaveState(state);
    }
}
