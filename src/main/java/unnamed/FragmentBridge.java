package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Runs the fragment transactions of a host: the queued tasks (Task2) call back into it to show,
 * pop and remove fragments.
 */
public final class FragmentBridge {
    public final TaskQueue actionQueue = new TaskQueue(new Handler(Looper.getMainLooper()));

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

    /**
     * Queues task to run after the ones before it; skipped when there is no fragment manager.
     */
    public final void enqueue(FragmentManager fragmentManager, Task2 task) {
        if (fragmentManager == null) {
            return;
        }
        actionQueue.enqueue(task);
    }

    /**
     * Puts fragment to into the container stored in its arguments, under tag. Types 0-3 add it and,
     * except for 2 and 3, hide from; 10 and 11 replace, 11 off the back stack. With no from, to
     * replaces what the container holds. Added fragments open with the open transit, which picks
     * their enter animation.
     */
    public final void show(FragmentManager fragmentManager, FragmentDelegate2 from, FragmentDelegate2 to, String tag,
                           boolean dontAddToBackStack, boolean allowAnim, int type) {
        if (fragmentManager.isStateSaved()) {
            return;
        }
        boolean addMode = type == 0 || type == 1 || type == 2 || type == 3;
        Fragment toFragment = (Fragment) to;
        int containerId = getArgs(toFragment).getInt(FragmentDelegate.ARG_CONTAINER);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (addMode || allowAnim) {
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        }
        if (from == null || !addMode) {
            transaction.replace(containerId, toFragment, tag);
        } else {
            transaction.add(containerId, toFragment, tag);
            if (type != 2 && type != 3) {
                transaction.hide((Fragment) from);
            }
        }
        if (!dontAddToBackStack && type != 11) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }
}
