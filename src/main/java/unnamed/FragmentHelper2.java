/*
 * Static fragment helpers: a check that a fragment is live in a manager, and a commit that tries a
 * synchronous commit before falling back.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentHelper2 {

    public static final FragmentHelper2 INSTANCE = new FragmentHelper2();

    private FragmentHelper2() {
    }

    public static boolean isFragmentActive(androidx.fragment.app.FragmentManager fragmentManager, Fragment fragment) {
        fragmentManager.getClass();
        // True only when the fragment is non-null, added, not being removed and listed by this
        // manager.
        if (fragment != null && fragment.isAdded() && !fragment.isRemoving()) {
            return fragmentManager.getFragments().contains(fragment);
        }
        return false;
    }

    public static void commitFragmentSafely(FragmentTransaction transaction, String tag) {
        try {
            // commitNow throws IllegalStateException when, for example, the state is already saved
            // or the transaction was added to the back stack; in that case the fallback commits
            // asynchronously and may lose state.
            transaction.commitNow();
        } catch (IllegalStateException e) {
            MainTabLog.INSTANCE.getClass();
            MainTabLog.v("%s: commitNow rejected (%s), falling back to async commit", new Object[]{tag, e.getMessage()});
            try {
                transaction.commitAllowingStateLoss();
            } catch (Exception e1) {
                MainTabLog.INSTANCE.getClass();
                MainTabLog.e("%s: async commit failed: %s", new Object[]{tag, e1.getMessage()});
            }
        } catch (Exception e2) {
            MainTabLog.INSTANCE.getClass();
            MainTabLog.e("%s: commitNow failed: %s", new Object[]{tag, e2.getMessage()});
        }
    }
}
