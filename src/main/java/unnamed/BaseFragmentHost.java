package unnamed;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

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
     * Takes every Back of this activity (added after the fragment manager's own, so it comes first):
     * the fragments' own back handling, then onBackPressedSupport.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (!dispatchBack(activeFragment(getSupportFragmentManager()))) {
                onBackPressedSupport();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    /**
     * The shown stack fragment on top: the last added, resumed and not hidden FragmentDelegate2 of
     * the manager, and within it its own shown one on top; null when none is shown.
     */
    public static Fragment activeFragment(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof FragmentDelegate2 && fragment.isAdded() && fragment.isResumed() && !fragment.isHidden()) {
                Fragment child = activeFragment(fragment.getChildFragmentManager());
                return child != null ? child : fragment;
            }
        }
        return null;
    }

    /**
     * Offers Back to the fragment and then to the fragments that hold it: a page's own hook
     * (BaseFragment2.onBackPressed) and the stack fragment's back handling (FragmentDelegate2.isVisible2).
     * True when one of them took it.
     */
    public static boolean dispatchBack(Fragment fragment) {
        for (Fragment current = fragment; current != null; current = current.getParentFragment()) {
            if (current instanceof BaseFragment2 && ((BaseFragment2) current).onBackPressed()) {
                return true;
            }
            if (current instanceof FragmentDelegate2 && ((FragmentDelegate2) current).isVisible2()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Back that no fragment took: closes the top page of the back stack. The root page (the first
     * entry: the root fragment is loaded onto the back stack) stays, and Back on it finishes the
     * activity through FragmentDisplayer.goBack.
     */
    public void onBackPressedSupport() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStack();
            return;
        }
        new FragmentDisplayer(chatController).goBack();
    }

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
