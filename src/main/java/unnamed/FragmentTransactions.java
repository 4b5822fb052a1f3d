package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Checks and commits for the tab host's fragment transactions.
 */
public final class FragmentTransactions {

    private FragmentTransactions() {
    }

    /**
     * Whether fragment is added to fragmentManager and not on its way out.
     */
    public static boolean isAttached(FragmentManager fragmentManager, Fragment fragment) {
        return fragment.isAdded() && !fragment.isRemoving() && fragmentManager.getFragments().contains(fragment);
    }

    /**
     * Commits transaction, also after the manager saved its state; a failure is logged under
     * name and not rethrown.
     */
    public static void commitSafely(FragmentTransaction transaction, String name) {
        try {
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            MainTabLog.e(e, "%s: commit failed", name);
        }
    }
}
