package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Runs the fragment transactions of a host: the queued tasks (Task2) call back into it to show,
 * pop and remove fragments.
 */
public final class FragmentBridge {

    /**
     * The fragment's arguments, created and set first when it has none, so the caller can store
     * values in them.
     */
    public static Bundle getArgs(Fragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
            fragment.setArguments(args);
        }
        return args;
    }

    /**
     * Pops the back stack of fragmentManager down to the entry named tag; includeTarget pops that
     * entry too. The pop uses the transactions' own animations (popAnim is not applied). Nothing
     * happens once the manager has saved its state, when a pop is no longer allowed.
     */
    public final void commit(String tag, boolean includeTarget, FragmentManager fragmentManager, int popAnim) {
        if (fragmentManager.isStateSaved()) {
            return;
        }
        fragmentManager.popBackStackImmediate(tag, includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
    }
}
