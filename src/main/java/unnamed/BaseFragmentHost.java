package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Activity that hosts the app's fragments. It keeps their controller (transactions, animator, page
 * stack, stack view) and hands fragments the activity-scoped StateViewModel.
 */
public abstract class BaseFragmentHost extends AppCompatActivity {
    /**
     * Set from the server config when a page is opened; kept for the whole process.
     */
    public static long backgroundExpirationMs;

    public final ChatController chatController = new ChatController(this);

    /**
     * The same instance for every fragment of this activity, as ViewModelProvider keeps it.
     */
    public StateViewModel getViewModel() {
        return new ViewModelProvider(this).get(StateViewModel.class);
    }

    /**
     * Closes the open search of every search fragment this activity holds, nested ones included.
     * With refresh, a home fragment whose search was closed reloads its content.
     */
    public void dismissSearch(boolean animate, boolean refresh) {
        dismissSearch(getSupportFragmentManager(), refresh);
    }

    private static void dismissSearch(androidx.fragment.app.FragmentManager fragmentManager, boolean refresh) {
        for (androidx.fragment.app.Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof BaseSearchFragment && ((BaseSearchFragment) fragment).hideSearch()
                    && refresh && fragment instanceof HomeFragment2) {
                ((HomeFragment2) fragment).refreshContent(true);
            }
            if (fragment.isAdded()) {
                dismissSearch(fragment.getChildFragmentManager(), refresh);
            }
        }
    }

    /**
     * Closes the top page, as a back press does: pops the fragment back stack's last entry, or
     * finishes the activity when the stack is empty. Nothing happens once the state is saved; the
     * pop has no animation of its own, so the flags change nothing here.
     */
    public void dismiss(boolean animate, boolean allowStateLoss) {
        androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.isStateSaved()) {
            return;
        }
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            finish();
        }
    }

    /**
     * Pops the fragment back stack down to its first entry; includeRoot pops that entry too.
     * Nothing happens when the stack is empty or the state is already saved.
     */
    public void popToRoot(boolean includeRoot, boolean animate) {
        androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() == 0 || fragmentManager.isStateSaved()) {
            return;
        }
        int rootId = fragmentManager.getBackStackEntryAt(0).getId();
        fragmentManager.popBackStackImmediate(rootId, includeRoot ? androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
    }
}
